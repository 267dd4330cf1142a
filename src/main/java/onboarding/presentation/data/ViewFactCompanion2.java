/*
 * Companion whose serializer() returns the static ViewFactSerializer2.INSTANCE field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewFactCompanion2 {
    @NotNull
    public final KSerializer serializer() {
        return ViewFactSerializer2.INSTANCE;
    }
}
