package com.telnerix.livenhabits.test

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J1: a signed-out user goes from the launch screen to the welcome screen. */
@RunWith(AndroidJUnit4::class)
class LaunchTest {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun signedOutUserLandsOnWelcome() {
        // StartupViewModel2 polls its initializers on the main looper, and the navigation runs on the compose clock:
        // Robolectric moves both only when told.
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText("Get started").fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no welcome screen" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
        }
        compose.onNodeWithText("I already have an account").assertIsDisplayed()
    }

    companion object {
        // Up before the application: the app's GraphQL client takes the backend's address when Koin starts.
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() { backend = BackendStandIn().start() }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
