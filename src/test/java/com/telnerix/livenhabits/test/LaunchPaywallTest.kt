/*
 * Creates a fresh Firebase user with no subscription granted on the backend, launches the activity
 * and waits for the paywall's close control. It then closes the paywall and waits for the welcome
 * screen's "Get started". The address carries System.nanoTime(), so every run signs up a new
 * account.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A signed-in user without an active subscription goes from the launch screen to the paywall; its Close, with
 *  nothing under it, opens the welcome screen. */
@RunWith(AndroidJUnit4::class)
class LaunchPaywallTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun unsubscribedUserLandsOnThePaywall() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("unpaid-${System.nanoTime()}@example.com", "secret1").result
        ActivityScenario.launch(LivenActivity::class.java).use {
            // Each poll advances the compose clock by 100 ms, moving the launch along until a
            // paywall_close node exists.
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("paywall_close").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("paywall_close").performClick()
            compose.awaitText("Get started")
        }
    }
}
