/*
 * Returns the serializer held by TherapistsListBase.serializerDelegate, casting the lazy holder's
 * value to KSerializer; each call reads that one shared delegate.
 */
package app.assistance.booking;

import app.runtime.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        Object lazy = TherapistsListBase.serializerDelegate;
        return (KSerializer) ((LazyValue) lazy).getValue();
    }
}
