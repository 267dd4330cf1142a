/*
 * Supplies PathVisualizationArgsSerializer.instance, typed as KSerializer, on each serializer()
 * call.
 */
package onboarding4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LoaderScreenSerializer {
    @NotNull
    public final KSerializer serializer() {
        return PathVisualizationArgsSerializer.instance;
    }
}
