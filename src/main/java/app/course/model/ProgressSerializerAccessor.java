/*
 * serializer() hands back the KSerializer stored in the static ReadingSerializer.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProgressSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return ReadingSerializer.INSTANCE;
    }
}
