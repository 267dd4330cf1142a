/*
 * Supplies ReadyToStartArgsSerializer.INSTANCE, typed as KSerializer, on each serializer() call.
 */
package onboarding4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class QuizScreenSerializer {
    @NotNull
    public final KSerializer serializer() {
        return ReadyToStartArgsSerializer.INSTANCE;
    }
}
