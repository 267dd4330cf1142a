/*
 * Drives NordeVexManager through the GrowthBook SDK's test double. GrowthBookSDK.served holds the
 * values the SDK serves, initSdk runs the init action, and manager.updates is collected to see
 * what gets published. Each collector starts before the events it should catch. served is cleared
 * after each test so that values do not carry over.
 */
package app.nordevex

import app.data.resolve.FeatureFlagRequest
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import featureflags.FeatureResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** NordeVex (GrowthBook) flags and experiments as the app reads and reports them. */
class NordeVexFlagsTest {
    private val manager = NordeVexManager()

    @After
    fun clearServed() = GrowthBookSDK.served.clear()

    private suspend fun initSdk() {
        // NordeVexInitAction is cast to a suspend lambda with a CoroutineScope receiver so that
        // withContext can run it on Dispatchers.Default.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Default, NordeVexInitAction(manager, mapOf("lang" to "en"), null) as suspend CoroutineScope.() -> Any?)
    }

    @Test
    fun servedFlagIsReadOnceTheSdkHasLoadedAndEachChangeIsPublishedOnce() = runBlocking {
        GrowthBookSDK.served["ai_chat_mental_tests_breakdown_enabled"] = true
        initSdk()
        assertTrue(manager.isReady())

        // UNDISPATCHED starts collecting at once, before any flag is read, so the first event is
        // not missed. take(2) waits for exactly two events, and the timeout fails the test after
        // five seconds.
        val published = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { manager.updates.take(2).toList() } }
        val request = FeatureFlagRequest("ai_chat_mental_tests_breakdown_enabled", false)
        assertEquals(FeatureResult(true, true, false), FeatureResultTask(manager, true, request).run())
        // Unchanged: not published again.
        FeatureResultTask(manager, true, request).run()
        GrowthBookSDK.served["ai_chat_mental_tests_breakdown_enabled"] = false
        // New attributes re-evaluate the flags, and the manager is expected to stay ready through
        // that.
        manager.applyAttributes(mapOf("lang" to "de"))
        assertTrue(manager.isReady())
        assertEquals(FeatureResult(false, false, true), FeatureResultTask(manager, true, request).run())

        // Compared as a set, so the order of arrival is free. Because only two events are taken, a
        // republished unchanged true would make the set {true} and fail the test.
        val values = published.await().map { (it as FeatureFlagResultEvent).result?.value }
        assertEquals(setOf(true, false), values.toSet())
    }

    @Test
    fun anExperimentTheSdkEvaluatedIsPublishedForTracking() = runBlocking {
        initSdk()
        val published = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { manager.updates.take(1).toList() } }
        // The callback is invoked directly with an experiment and its result, as the SDK would
        // call it when it evaluates one.
        NordeVexCallbacks(manager, 0).invoke(GBExperiment("onboarding_paywall"), GBExperimentResult(1))
        val event = published.await().single() as ExperimentEvent
        assertEquals("onboarding_paywall", event.experiment.key)
        assertEquals(1, event.result.variationId)
    }
}
