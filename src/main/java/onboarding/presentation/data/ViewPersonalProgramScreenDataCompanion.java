/*
 * Companion whose serializer() returns the static ViewPersonalProgramScreenDataSerializer.INSTANCE
 * field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewPersonalProgramScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewPersonalProgramScreenDataSerializer.INSTANCE;
    }
}
