/*
 * Provides the KSerializer for this type by returning the shared StatusSerializer.INSTANCE rather
 * than creating one.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StatusSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return StatusSerializer.INSTANCE;
   }
}
