/*
 * Companion whose serializer() returns the static ViewFactSerializer.INSTANCE field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewFactCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewFactSerializer.INSTANCE;
    }
}
