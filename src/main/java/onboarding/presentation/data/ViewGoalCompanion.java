/*
 * Companion whose serializer() returns the static ViewGoalSerializer.INSTANCE field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewGoalCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewGoalSerializer.INSTANCE;
    }
}
