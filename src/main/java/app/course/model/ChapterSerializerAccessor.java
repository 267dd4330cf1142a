/*
 * serializer() hands back the KSerializer kept in the static StatementCardsSerializer.INSTANCE
 * field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChapterSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return StatementCardsSerializer.INSTANCE;
    }
}
