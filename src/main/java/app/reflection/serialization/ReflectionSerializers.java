/*
 * serializer always returns the single EntryArgs.INSTANCE rather than building a new one.
 */
package app.reflection.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ReflectionSerializers {
   @NotNull
   public final KSerializer serializer() {
      return EntryArgs.INSTANCE;
   }
}
