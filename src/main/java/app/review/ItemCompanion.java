/*
 * Returns the shared RemoteConfigSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RemoteConfigSerializer.INSTANCE;
    }
}
