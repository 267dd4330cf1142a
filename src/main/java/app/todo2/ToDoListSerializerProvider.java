/*
 * Returns the shared SuggestedToDosDataSerializer instance on every call, holding no state itself.
 */
package app.todo2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ToDoListSerializerProvider {
  @NotNull
  public final KSerializer serializer() {
    return SuggestedToDosDataSerializer.INSTANCE;
  }
}
