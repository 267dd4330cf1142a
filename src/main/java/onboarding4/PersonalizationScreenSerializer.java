/*
 * Supplies PlanPathArgsSerializer.instance, typed as KSerializer, on each serializer() call.
 */
package onboarding4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PersonalizationScreenSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PlanPathArgsSerializer.instance;
    }
}
