/*
 * Supplies PromoArgsSerializer.INSTANCE, typed as KSerializer, on each serializer() call.
 */
package onboarding4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PlanPathScreenSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PromoArgsSerializer.INSTANCE;
    }
}
