/*
 * Gives the KSerializer for this model by returning the shared HintState.INSTANCE.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HintStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HintState.INSTANCE;
    }
}
