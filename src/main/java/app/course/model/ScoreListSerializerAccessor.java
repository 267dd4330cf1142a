/*
 * serializer() returns CardProgressSerializer.INSTANCE, typed as a KSerializer, without building a
 * new one.
 */
package app.course.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScoreListSerializerAccessor {
    @NotNull
    public final KSerializer serializer() {
        return CardProgressSerializer.INSTANCE;
    }
}
