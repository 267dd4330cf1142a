/*
 * serializer() hands back the KSerializer stored in the static NavEvent.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TopicSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return NavEvent.INSTANCE;
    }
}
