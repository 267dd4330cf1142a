/*
 * Accessor whose serializer() always hands back the SetMoodSerializer singleton.
 */
package app.engagement;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StatusSerializer {
   public StatusSerializer() {
   }
   @NotNull
   public final KSerializer serializer() {
      return SetMoodSerializer.INSTANCE;
   }
}
