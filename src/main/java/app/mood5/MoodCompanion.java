/*
 * Returns the same shared MoodSerializer instance as an untyped KSerializer.
 */
package app.mood5;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MoodCompanion {

  @NotNull
  public KSerializer serializer() {
    return MoodSerializer.INSTANCE;
  }
}
