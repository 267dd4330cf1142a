/*
 * serializer() hands back the KSerializer kept in the static SingleChoiceItemSerializer.INSTANCE
 * field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class QuizSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return SingleChoiceItemSerializer.INSTANCE;
    }
}
