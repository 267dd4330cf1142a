/*
 * Returns the shared TestsListArgsSerializer instance as a KSerializer.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccessAlt {
    @NotNull
    public final KSerializer serializer() {
        return TestsListArgsSerializer.INSTANCE;
    }
}
