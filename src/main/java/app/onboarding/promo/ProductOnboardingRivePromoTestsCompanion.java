/*
 * Returns the ProductOnboardingRivePromoTestsSerializer.INSTANCE singleton as this type's
 * KSerializer.
 */
package app.onboarding.promo;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductOnboardingRivePromoTestsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductOnboardingRivePromoTestsSerializer.INSTANCE;
    }
}
