/*
 * serializer() returns the static StoryScreenPreviewInfoSerializer.INSTANCE field on every call,
 * unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Token {
    @NotNull
    public final KSerializer serializer() {
        return StoryScreenPreviewInfoSerializer.INSTANCE;
    }
}
