/*
 * Provides the KSerializer for this type by returning the shared ResultSerializer.INSTANCE rather
 * than creating one.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ResultSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return ResultSerializer.INSTANCE;
   }
}
