/*
 * Companion whose serializer() returns the static ViewHeaderConfigSerializer.INSTANCE field on
 * each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewHeaderConfigCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewHeaderConfigSerializer.INSTANCE;
    }
}
