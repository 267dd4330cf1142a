/*
 * Companion that reads ConfettiType.serializerLazy through LazyValue.getValue and casts the result
 * to KSerializer on each call.
 */
package app.model.tooltip;

import lazy.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TooltipStateCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ConfettiType.serializerLazy).getValue();
    }
}
