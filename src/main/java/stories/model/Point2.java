/*
 * serializer() returns the static MediaSerializer.INSTANCE field on every call, unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Point2 {
    @NotNull
    public final KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
