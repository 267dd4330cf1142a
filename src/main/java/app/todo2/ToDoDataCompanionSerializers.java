package app.todo2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ToDoDataCompanionSerializers {
  @NotNull
  public final KSerializer serializer() {
    return (KSerializer)((Lazy) ToDoData.baseSerializerLazy).getValue();
  }
}
