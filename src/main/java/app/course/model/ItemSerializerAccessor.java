/*
 * serializer() hands back the KSerializer stored in the static LifecycleOwnerStore.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return LifecycleOwnerStore.INSTANCE;
    }
}
