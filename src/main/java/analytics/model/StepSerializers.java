/*
 * Supplies EnvironmentSerializer.INSTANCE as an untyped KSerializer, so each call hands back that
 * one static instance.
 */
package analytics.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StepSerializers {
    @NotNull
    public final KSerializer serializer() {
        return EnvironmentSerializer.INSTANCE;
    }
}
