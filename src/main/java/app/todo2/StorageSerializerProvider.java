/*
 * Returns the shared SuggestedToDosToDosSerializer instance on every call, holding no state
 * itself.
 */
package app.todo2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StorageSerializerProvider {
  @NotNull
  public final KSerializer serializer() {
    return SuggestedToDosToDosSerializer.INSTANCE;
  }
}
