/*
 * serializer() hands back the KSerializer kept in the static StatementCardSerializer.INSTANCE
 * field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ModuleSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return StatementCardSerializer.INSTANCE;
    }
}
