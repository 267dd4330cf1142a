/*
 * Serves as ComparisonOperator.Companion, returning the serializer read from
 * ComparisonOperator.serializerLazy through LazyValue.getValue.
 */
package app.review;

import ai.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LoadState {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) ComparisonOperator.serializerLazy).getValue();
    }
}
