/*
 * serializer() hands back the KSerializer stored in the static field ChatScrollEvent.INSTANCE.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AnswerSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return ChatScrollEvent.INSTANCE;
    }
}
