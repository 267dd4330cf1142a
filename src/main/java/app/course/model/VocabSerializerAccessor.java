package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class VocabSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return TodoItem.INSTANCE;
    }
}
