/*
 * serializer() returns the static IntroStorySerializer.INSTANCE field on every call, unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Frame {
    @NotNull
    public final KSerializer serializer() {
        return IntroStorySerializer.INSTANCE;
    }
}
