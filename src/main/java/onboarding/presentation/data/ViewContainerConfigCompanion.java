/*
 * Companion whose serializer() returns the static ViewContainerConfigSerializer.INSTANCE field on
 * each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewContainerConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewContainerConfigSerializer.INSTANCE;
    }
}
