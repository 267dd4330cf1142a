/*
 * serializer() returns the object held in IntValueSerializer.INSTANCE.
 */
package app.featureflag;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class IntValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
