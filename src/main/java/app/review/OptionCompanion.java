/*
 * Returns the shared PopupAttemptsConfigSerializer instance from serializer() on every call.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OptionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PopupAttemptsConfigSerializer.INSTANCE;
    }
}
