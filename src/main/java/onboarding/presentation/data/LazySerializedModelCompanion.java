/*
 * Companion returning the value held by LazySerializedModel.serializerLazy, read through
 * LazyValue.getValue and cast to KSerializer.
 */
package onboarding.presentation.data;

import lazy.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LazySerializedModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) LazySerializedModel.serializerLazy).getValue();
    }
}
