package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Option {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared ZalmeNoPreviewSerializer instance. Nothing is created per
        // call.
        return ZalmeNoPreviewSerializer.INSTANCE;
    }
}
