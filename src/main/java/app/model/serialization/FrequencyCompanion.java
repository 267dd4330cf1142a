/*
 * Gives the KSerializer held in the Lazy Frequency.lazySerializer, built on first access and
 * reused afterwards.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FrequencyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) Frequency.lazySerializer).getValue();
    }
}
