/*
 * serializer() returns the KSerializer held in the lowercase static field
 * LessonActivityDichotomySerializer.instance.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ClipSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LessonActivityDichotomySerializer.instance;
    }
}
