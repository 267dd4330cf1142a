/*
 * Companion, held by TooltipState.Companion, whose serializer() returns
 * TooltipStateSerializer.INSTANCE on each call.
 */
package app.model.tooltip;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TooltipCountCompanion {
    @NotNull
    public final KSerializer serializer() {
        return TooltipStateSerializer.INSTANCE;
    }
}
