package com.telnerix.livenhabits.test

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: a signed-out user goes from the launch screen to the welcome screen. */
@RunWith(AndroidJUnit4::class)
class LaunchTest {
    private val backend = BackendStandIn().start()

    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun signedOutUserLandsOnWelcome() {
        // StartupViewModel2 polls its initializers on the main looper, whose clock Robolectric moves only when told.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("I already have an account").assertIsDisplayed()
    }
}
