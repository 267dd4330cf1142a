/*
 * serializer() hands back the KSerializer kept in the lowercase static
 * LessonProgressSerializer.instance field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScoreSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LessonProgressSerializer.instance;
    }
}
