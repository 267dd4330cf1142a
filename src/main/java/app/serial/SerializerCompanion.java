/*
 * Exposes the shared ViewConsultantSerializer instance through serializer() as a KSerializer.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
   @NotNull
   public final KSerializer serializer() {
      return ViewConsultantSerializer.INSTANCE;
   }
}
