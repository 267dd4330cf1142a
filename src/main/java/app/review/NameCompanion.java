/*
 * Returns the shared LogicalConditionSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NameCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LogicalConditionSerializer.INSTANCE;
    }
}
