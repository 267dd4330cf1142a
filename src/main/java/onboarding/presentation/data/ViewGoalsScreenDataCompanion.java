/*
 * Companion whose serializer() returns the static ViewGoalsScreenDataSerializer.instance field on
 * each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewGoalsScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewGoalsScreenDataSerializer.instance;
    }
}
