/*
 * Serializable base type whose static lazy delegate supplies the serializer handed out by
 * Companion.serializer(); the companion is a single SerializerCompanion instance shared by all
 * callers.
 */
package app.assistance.booking;

import app.serialization.Serializable2;

import app.runtime.LazyFactory;
import app.runtime.LazyThreadMode;

import app.galneren.SerializerDescriptorFactory;

import org.jetbrains.annotations.NotNull;

@Serializable2
public abstract class TherapistsListBase {
    public static final Object serializerDelegate = LazyFactory.lazy(LazyThreadMode.PUBLICATION, new SerializerDescriptorFactory(3));

    @NotNull
    public static final SerializerCompanion Companion = new SerializerCompanion();
}
