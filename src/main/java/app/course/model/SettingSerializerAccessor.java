/*
 * serializer() hands back the KSerializer held in the static UserReflectionCardSerializer.INSTANCE
 * field, unchanged.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettingSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return UserReflectionCardSerializer.INSTANCE;
    }
}
