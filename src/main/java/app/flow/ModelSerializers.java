/*
 * Exposes InputResultSerializer's shared instance through serializer(); every call returns that
 * one object.
 */
package app.flow;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializers {
    @NotNull
    public final KSerializer serializer() {
        return InputResultSerializer.instance;
    }
}
