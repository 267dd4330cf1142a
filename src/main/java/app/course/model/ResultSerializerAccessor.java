/*
 * serializer() returns PathItemConstants.INSTANCE, typed as a KSerializer, without creating
 * anything.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ResultSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return PathItemConstants.INSTANCE;
    }
}
