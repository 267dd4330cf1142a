/*
 * Companion whose serializer() returns the static ViewPointSerializer.serializer field on each
 * call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewPointCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewPointSerializer.serializer;
    }
}
