/*
 * Companion whose serializer() returns the static ViewSliderScreenDataSerializer.INSTANCE field on
 * each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewSliderScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewSliderScreenDataSerializer.INSTANCE;
    }
}
