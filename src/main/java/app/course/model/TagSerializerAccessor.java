/*
 * serializer() hands back the KSerializer kept in the static LessonActivitySerializer.INSTANCE
 * field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TagSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LessonActivitySerializer.INSTANCE;
    }
}
