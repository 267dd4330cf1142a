/*
 * Companion whose serializer() returns the static ShowedConfettiSerializer.INSTANCE field on each
 * call.
 */
package app.model.tooltip;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TooltipConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShowedConfettiSerializer.INSTANCE;
    }
}
