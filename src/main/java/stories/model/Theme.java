package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Theme {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared ZalmeNoStorySerializer instance. Nothing is created per call.
        return ZalmeNoStorySerializer.INSTANCE;
    }
}
