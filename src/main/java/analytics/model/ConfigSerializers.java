/*
 * Supplies RepeatableApiTaskSerializer.INSTANCE as an untyped KSerializer, so each call hands back
 * that one static instance.
 */
package analytics.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializers {
    @NotNull
    public final KSerializer serializer() {
        return RepeatableApiTaskSerializer.INSTANCE;
    }
}
