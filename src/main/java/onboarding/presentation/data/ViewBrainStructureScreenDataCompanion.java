/*
 * Companion whose serializer() returns the static
 * ViewBrainStructureScreenDataSerializer.serializer field on each call.
 */
package onboarding.presentation.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ViewBrainStructureScreenDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ViewBrainStructureScreenDataSerializer.serializer;
    }
}
