/*
 * Returns the same shared MoodReasonSerializer instance as an untyped KSerializer on every call.
 */
package app.mood5;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MoodReasonCompanion {

  @NotNull
  public KSerializer serializer() {
    return MoodReasonSerializer.INSTANCE;
  }
}
