/*
 * Supplies SerializedRequestSerializer.INSTANCE as an untyped KSerializer, so each call hands back
 * that one static instance.
 */
package analytics.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SessionSerializers {
    @NotNull
    public final KSerializer serializer() {
        return SerializedRequestSerializer.INSTANCE;
    }
}
