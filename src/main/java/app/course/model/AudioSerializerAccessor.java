/*
 * serializer() returns LessonSerializer.INSTANCE, typed as a KSerializer, without creating
 * anything.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AudioSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LessonSerializer.INSTANCE;
    }
}
