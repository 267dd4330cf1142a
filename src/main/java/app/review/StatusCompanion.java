/*
 * Returns the shared TriggerConfigSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TriggerConfigSerializer.instance;
    }
}
