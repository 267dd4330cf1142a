/*
 * serializer() hands back the KSerializer stored in the static ConsultantSerializer.INSTANCE
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UnitSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return ConsultantSerializer.INSTANCE;
    }
}
