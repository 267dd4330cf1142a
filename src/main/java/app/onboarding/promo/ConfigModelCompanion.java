/*
 * Returns the ConfigModel serializer by unwrapping ConfigModel.lazyCompanionSerializer as a
 * LazyValue, so the serializer is built on first request.
 */
package app.onboarding.promo;

import app.lazyutil.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConfigModelCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) app.onboarding.promo.ConfigModel.lazyCompanionSerializer).getValue();
    }
}
