/*
 * Gives the KSerializer for this model by returning the shared
 * FenveVelScoringSectionResultSerializer.INSTANCE.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FenveVelScoringSectionResultCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FenveVelScoringSectionResultSerializer.INSTANCE;
    }
}
