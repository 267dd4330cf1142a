/*
 * serializer() returns CourseProgressSerializer.INSTANCE, typed as a KSerializer, without creating
 * anything.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ImageSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return CourseProgressSerializer.INSTANCE;
    }
}
