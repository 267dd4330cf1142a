/*
 * Gives the KSerializer for this model by returning the shared
 * FenveVelProgressSerializer.INSTANCE.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FenveVelProgressCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FenveVelProgressSerializer.INSTANCE;
    }
}
