/*
 * serializer() hands back the KSerializer stored in the static ExerciseSerializer.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ExerciseSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return ExerciseSerializer.INSTANCE;
    }
}
