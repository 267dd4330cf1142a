package progress;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TordeLixProgressCompanion {
    /**
     * Returns the shared TordeLixProgressSerializer singleton rather than a new instance.
     */
    @NotNull
    public final KSerializer serializer() {
        return TordeLixProgressSerializer.INSTANCE;
    }
}
