/*
 * Drives the mood tracker tutorial, with the tools flag served for this test only and removed in
 * the @After along with the sign-out. Three moods are seeded, with scores taken from their list
 * position. The check-in is opened from the tools tab, and each tutorial step is checked to show
 * one seeded mood and not the next one.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The mood tracker's tutorial from home (the tools tab's check-in): each step shows the moods its slugs name; Next goes on to the following step. */
@RunWith(AndroidJUnit4::class)
class MoodTutorialTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GrowthBookSDK.served.remove("tools_enabled")
    }

    @Test
    fun tutorialStepsShowTheirMoods() {
        // Served before launch, so the Tools tab exists when home is first drawn.
        GrowthBookSDK.served["tools_enabled"] = true
        backend.signInSubscriber("j16-tutorial")
        // mapIndexed gives the scores by position: Terrible 0, Bad 1, Good 2.
        backend.store.content["moodsV2"] = listOf("terrible" to "Terrible", "bad" to "Bad", "good" to "Good").mapIndexed { score, (slug, name) ->
            mapOf("uuid" to "m-$slug", "name" to name, "score" to score, "slug" to slug, "colorSchemas" to emptyList<Any>())
        }
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("Check in")
            compose.onNodeWithText("Check in").performClick()
            compose.awaitText("Your first check-in")
            compose.onNodeWithText("Terrible").assertExists()
            compose.onNodeWithText("Bad").assertDoesNotExist()
            // Next moves from the first step, which shows only Terrible, to the second, which
            // shows Bad but not yet Good.
            compose.onNodeWithText("Next").performClick()
            compose.awaitText("When should I check in?")
            compose.onNodeWithText("Bad").assertExists()
            compose.onNodeWithText("Good").assertDoesNotExist()
        }
    }
}
