/*
 * Supplies the shared ViewUserToDoSerializer instance whenever this companion is asked for a
 * KSerializer.
 */
package app.todo;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class Companion {
    @NotNull
    public final KSerializer serializer() {
        return ViewUserToDoSerializer.INSTANCE;
    }
}
