/*
 * serializer() returns the static ReviewerSerializer.INSTANCE field on every call, unchanged.
 */
package stories.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Stamp {
    @NotNull
    public final KSerializer serializer() {
        return ReviewerSerializer.INSTANCE;
    }
}
