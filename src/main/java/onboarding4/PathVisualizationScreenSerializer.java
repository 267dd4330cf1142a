/*
 * Supplies PersonalizationArgsSerializer.instance, typed as KSerializer, each time serializer() is
 * called.
 */
package onboarding4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PathVisualizationScreenSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PersonalizationArgsSerializer.instance;
    }
}
