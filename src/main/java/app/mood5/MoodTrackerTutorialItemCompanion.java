/*
 * Returns the same shared MoodTrackerTutorialItemSerializer instance as an untyped KSerializer on
 * every call.
 */
package app.mood5;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MoodTrackerTutorialItemCompanion {

  @NotNull
  public KSerializer serializer() {
    return MoodTrackerTutorialItemSerializer.INSTANCE;
  }
}
