/*
 * Loads GrowthBook flags through NordeVexInitAction into one NordeVexManager and reads them with
 * FreeAccessFlagReader and PaywallConfigSource. Values are set in GrowthBookSDK.served before a
 * load, so a changed flag only takes effect once loadFlags runs again. The served map is cleared
 * after each test.
 */
package app.billing

import app.migration.FreeAccessFlagReader
import app.nordevex.NordeVexInitAction
import app.nordevex.NordeVexManager
import billing.PaywallVariation
import com.sdk.growthbook.GrowthBookSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The GrowthBook flags the welcome screen (free access) and the paywall (its configuration) read. */
class GrowthFlagsTest {
    private val manager = NordeVexManager()

    @After
    fun clearServed() = GrowthBookSDK.served.clear()

    private fun loadFlags() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Default, NordeVexInitAction(manager, mapOf("lang" to "en"), null) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun freeAccessOnlyWhereItsFlagIsOn() = runBlocking {
        loadFlags()
        assertFalse(FreeAccessFlagReader(manager).isFreeAccessEnabled())
        GrowthBookSDK.served["free_access_for_ua"] = true
        loadFlags()
        assertTrue(FreeAccessFlagReader(manager).isFreeAccessEnabled())
    }

    @Test
    fun paywallConfigComesFromUnifiedGrowthConfig() = runBlocking {
        GrowthBookSDK.served["unified_growth_config"] =
            """{"paywall_variation":"yearly_7d_trial","paywall_special_offer_enabled":"true","unknown":"x"}"""
        loadFlags()
        val config = PaywallConfigSource(manager).getPaywallConfig()
        assertEquals(PaywallVariation.YEARLY_7D_TRIAL, config.paywallVariation)
        assertTrue(config.paywallSpecialOfferEnabled)
        // The served JSON has no key for this option, so it stays false, and the unknown key is
        // ignored without failing the parse.
        assertFalse(config.productOnboardingAfterPaywallEnabled)
    }
}
