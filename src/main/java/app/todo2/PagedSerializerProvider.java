/*
 * Returns the shared AddEditToDoArgsSerializer instance on every call, holding no state itself.
 */
package app.todo2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PagedSerializerProvider {
  @NotNull
  public final KSerializer serializer() {
    return AddEditToDoArgsSerializer.INSTANCE;
  }
}
