package app.state2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StatusCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ArticlesEffect.instance;
    }
}
