/*
 * serializer() returns the KSerializer held in the static CourseStatus.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LabelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CourseStatus.INSTANCE;
    }
}
