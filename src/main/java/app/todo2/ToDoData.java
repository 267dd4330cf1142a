/*
 * Serializable base type whose static set-up creates the Companion serializer provider and a
 * lazily built base serializer. PUBLICATION mode lets concurrent first reads each run the factory,
 * but every reader gets one published value.
 */
package app.todo2;

import app.galneren.SerializerDescriptorFactory;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public abstract class ToDoData {
  public static final Object baseSerializerLazy;

  @NotNull
  public static final ToDoDataCompanionSerializers Companion;

  static {
    ToDoDataCompanionSerializers tododatacompanionserializers;
    tododatacompanionserializers = new ToDoDataCompanionSerializers();
    Companion = tododatacompanionserializers;
    baseSerializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerDescriptorFactory(14));
  }
}
