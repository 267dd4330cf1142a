/*
 * Provides the KSerializer for this type by returning the shared ProgressSerializer.INSTANCE
 * rather than creating one.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProgressSerializerHolder {
   @NotNull
   public final KSerializer serializer() {
      return ProgressSerializer.INSTANCE;
   }
}
