/*
 * Returns the shared ProgramsListArgsSerializer instance as a KSerializer.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerAccess {
    @NotNull
    public final KSerializer serializer() {
        return ProgramsListArgsSerializer.INSTANCE;
    }
}
