/*
 * Gives the KSerializer held in the Lazy SourceType.lazySerializer, built on first access and
 * reused afterwards.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SourceTypeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) SourceType.lazySerializer).getValue();
    }
}
