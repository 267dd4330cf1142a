package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Rule {
    @NotNull
    public final KSerializer serializer() {
        // Always returns the shared ZalmeNoSerializer instance. Nothing is created per call.
        return ZalmeNoSerializer.INSTANCE;
    }
}
