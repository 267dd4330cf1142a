/*
 * serializer returns the shared SerializableTextFieldValueSerializer.INSTANCE on every call
 * instead of building a new one.
 */
package mood.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ErrorStatsSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SerializableTextFieldValueSerializer.INSTANCE;
    }
}
