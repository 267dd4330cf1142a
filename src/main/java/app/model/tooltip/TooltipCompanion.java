/*
 * Companion whose serializer() returns the static ConfettiStateSerializer.INSTANCE field on each
 * call.
 */
package app.model.tooltip;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TooltipCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ConfettiStateSerializer.INSTANCE;
    }
}
