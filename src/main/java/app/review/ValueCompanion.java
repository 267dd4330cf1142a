/*
 * Returns the serializer read from Operator.serializerLazy through LazyValue.getValue, cast to
 * KSerializer.
 */
package app.review;

import ai.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValueCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) Operator.serializerLazy).getValue();
    }
}
