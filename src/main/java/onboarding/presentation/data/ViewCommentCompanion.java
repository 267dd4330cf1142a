/*
 * Companion whose serializer() returns the static ViewCommentSerializer.INSTANCE field on each
 * call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewCommentCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewCommentSerializer.INSTANCE;
    }
}
