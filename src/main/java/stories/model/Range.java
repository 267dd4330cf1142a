/*
 * serializer() returns the static LinkSerializer.INSTANCE field on every call, unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Range {
    @NotNull
    public final KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
