/*
 * Opens the development tools through a deep link and switches on j40_new_home in the feature
 * flags, then saves. It then replays the restart intent the app started and polls the app's flag
 * read until it answers true. The served value is set to false first, so a true read can only come
 * from the saved override. Each wait advances the compose clock by 100 ms so that delayed work
 * keeps moving.
 */
package com.telnerix.livenhabits.test

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.resolve.FeatureFlagsProvider
import app.nordevex.NordeVexManager
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Shadows.shadowOf

/**
 * A tester turns a flag on in the feature flags (from the development tools) and saves; the app restarts with the
 * stored flags, and from then on the app's flag read answers the override instead of the served value.
 */
@RunWith(AndroidJUnit4::class)
class FeatureFlagsTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun unserve() {
        // Removes the served value after the test, so later tests in the same process do not read
        // j40_new_home as false.
        GrowthBookSDK.served.remove("j40_new_home")
    }

    @Test
    fun overriddenFlagIsWhatTheAppReads() {
        GrowthBookSDK.served["j40_new_home"] = false
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ActivityScenario.launch<LivenActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("livenhabits://development-tools")).setPackage(app.packageName))
        compose.awaitText("Feature flags")
        waitFor { get<NordeVexManager>(NordeVexManager::class.java).isReady() }
        compose.onNodeWithText("Feature flags").performClick()
        waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("flag_j40_new_home").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("flag_j40_new_home").performClick()
        compose.onNodeWithTag("feature_flags_save").performClick()

        var restart: Intent? = null
        waitFor {
            compose.mainClock.advanceTimeBy(100)
            // Drains the activity starts that Robolectric has recorded so far and keeps the first
            // intent carrying configurationKey; any other intents taken in the same drain are
            // dropped.
            restart = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("configurationKey") }
            restart != null
        }
        ActivityScenario.launch<LivenActivity>(restart!!)
        val flags = get<FeatureFlagsProvider>(FeatureFlagsProvider::class.java)
        // The read goes through FeatureFlagsProvider with a default of false; a null result or a
        // false value keeps the poll going.
        waitFor { runBlocking { flags.getFeature("j40_new_home", false) }?.value == true }
    }
}
