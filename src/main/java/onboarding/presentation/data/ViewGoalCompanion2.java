/*
 * Companion whose serializer() returns the static ViewGoalSerializer2.INSTANCE field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewGoalCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return ViewGoalSerializer2.INSTANCE;
    }
}
