/*
 * Provides the KSerializer for this type by returning the shared ConfigSerializer.INSTANCE rather
 * than creating one.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
