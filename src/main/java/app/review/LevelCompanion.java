/*
 * Returns the shared ComparisonConditionSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LevelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ComparisonConditionSerializer.instance;
    }
}
