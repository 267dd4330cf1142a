/*
 * Companion whose serializer() returns the static ViewGoalsScreenDataViewAnswerSerializer.instance
 * field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewGoalsScreenDataViewAnswerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewGoalsScreenDataViewAnswerSerializer.instance;
    }
}
