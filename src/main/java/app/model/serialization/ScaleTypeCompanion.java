/*
 * Gives the KSerializer held in the Lazy ScaleType.lazySerializer, built on first access and
 * reused afterwards.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScaleTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ScaleType.lazySerializer).getValue();
    }
}
