/*
 * serializer() returns the KSerializer held in the static Answer.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NoteSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return Answer.INSTANCE;
    }
}
