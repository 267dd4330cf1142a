/*
 * serializer() returns the static OutroStorySerializer.INSTANCE field on every call, unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Tag2 {
    @NotNull
    public final KSerializer serializer() {
        return OutroStorySerializer.INSTANCE;
    }
}
