package app.todo2;

import app.galneren.SerializerDescriptorFactory;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ToDoListData extends ToDoData {
  @NotNull
  public static final ToDoListData INSTANCE;

  /**
   * Held as Object and cast back to Lazy on each serializer call.
   */
  public static final Object listDataSerializerLazy;

  @NotNull
  public final KSerializer serializer() {
    return (KSerializer)((Lazy) listDataSerializerLazy).getValue();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }

    if (!(object instanceof ToDoListData)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return -744820528;
  }

  @Override
  public final String toString() {
    return "ToDoListData";
  }

  static {
    ToDoListData todolistdata;
    todolistdata = new ToDoListData();
    INSTANCE = todolistdata;
    listDataSerializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerDescriptorFactory(15));
  }
}
