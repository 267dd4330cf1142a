/*
 * Builds a `PaywallConfig` from the `unified_growth_config` feature flag, whose value is parsed as
 * a JSON object. Each field falls back to its own default when it is missing or not recognised. If
 * parsing fails, the error is logged as non-fatal and the whole config falls back to defaults, so
 * the caller always gets a config.
 */
package app.billing

import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.util.logNonFatalException
import billing.CrossSellVariation
import billing.PaywallConfig
import billing.PaywallVariation
import domain.PaywallConfigRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PaywallConfigSource(
    private val featureFlagsProvider: FeatureFlagsProvider
) : PaywallConfigRepository {

    override suspend fun getPaywallConfig(): PaywallConfig {
        val result = featureFlagsProvider.saveSuspend(
            FeatureFlagRequest("unified_growth_config", needSynchronizedWithBackend = false)
        )

        // If the result or its value is null, this gives the string "null". That string parses to
        // JSON null, so `.jsonObject` throws and the catch branch returns the defaults.
        val values = result?.value.toString()

        return try {
            val json = Json.parseToJsonElement(values).jsonObject

            // A missing key falls back to these codes. A value that is an object or an array makes
            // `jsonPrimitive` throw, and then every field reverts to its default, not just this
            // one.
            val paywallVariationStr = json["paywall_variation"]?.jsonPrimitive?.content ?: "default"
            val crossSellVariationStr = json["cross_sell_variation"]?.jsonPrimitive?.content ?: "disabled"

            // A code that matches no entry, such as "xyz", falls back to `DEFAULT`, just as a
            // missing key does.
            val paywallVariation = PaywallVariation.entries.find { it.code == paywallVariationStr }
                ?: PaywallVariation.DEFAULT
            val crossSellVariation = CrossSellVariation.entries.find { it.code == crossSellVariationStr }
                ?: CrossSellVariation.DISABLED

            // `toBoolean` returns true only for "true" in any letter case, so "yes" or "1" count
            // as false.
            PaywallConfig(
                paywallVariation = paywallVariation,
                crossSellVariation = crossSellVariation,
                paywallSpecialOfferEnabled = json["paywall_special_offer_enabled"]?.jsonPrimitive?.content?.toBoolean() ?: false,
                productOnboardingAfterPaywallEnabled = json["product_onboarding_after_paywall_enabled"]?.jsonPrimitive?.content?.toBoolean() ?: false
            ) 
        } catch (e: Exception) {
            // The error is logged but not rethrown, so a bad flag value never breaks loading the
            // paywall.
            logNonFatalException(e)
            PaywallConfig(
                paywallVariation = PaywallVariation.DEFAULT,
                crossSellVariation = CrossSellVariation.DISABLED,
                paywallSpecialOfferEnabled = false,
                productOnboardingAfterPaywallEnabled = false
            )
        }
    }
}
