/*
 * Companion whose serializer() returns the static ViewEnterNameScreenDataSerializer.instance field
 * on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewEnterNameScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewEnterNameScreenDataSerializer.instance;
    }
}
