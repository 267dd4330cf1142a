/*
 * Returns ConditionSerializer.INSTANCE, the serializer Strategy declares for itself.
 */
package app.review;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TokenCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ConditionSerializer.INSTANCE;
    }
}
