/*
 * Gives callers the object held in BooleanValueSerializer.INSTANCE through serializer().
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BooleanValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
