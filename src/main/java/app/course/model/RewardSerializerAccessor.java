/*
 * serializer() hands back the KSerializer stored in the static CourseV2.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RewardSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return CourseV2.INSTANCE;
    }
}
