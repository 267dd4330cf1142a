/*
 * serializer() returns the static ContentStorySerializer.INSTANCE field on every call, unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Badge {
    @NotNull
    public final KSerializer serializer() {
        return ContentStorySerializer.INSTANCE;
    }
}
