/*
 * Companion whose serializer() returns the static ViewBigTitleImageScreenDataSerializer.serializer
 * field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewBigTitleImageScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewBigTitleImageScreenDataSerializer.serializer;
    }
}
