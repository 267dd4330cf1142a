/*
 * serializer() hands back the KSerializer kept in the static AIChatViewModel.INSTANCE field.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HintSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return AIChatViewModel.INSTANCE;
    }
}
