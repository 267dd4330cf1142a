/*
 * Supplies the shared ArgsSerializer instance; every call returns that same object.
 */
package app.lambda3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CommitmentArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ArgsSerializer.INSTANCE;
    }
}
