/*
 * serializer() returns the object held in SessionsQuizProgressSerializer.INSTANCE.
 */
package progress;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return SessionsQuizProgressSerializer.INSTANCE;
    }
}
