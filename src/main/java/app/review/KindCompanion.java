/*
 * Returns the shared AttributeTypeSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KindCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AttributeTypeSerializer.instance;
    }
}
