/*
 * Accessor whose serializer() always returns the RateLessonSerializer singleton.
 */
package app.engagement;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializer {
   public ConfigSerializer() {
   }
   @NotNull
   public final KSerializer serializer() {
      return RateLessonSerializer.INSTANCE;
   }
}
