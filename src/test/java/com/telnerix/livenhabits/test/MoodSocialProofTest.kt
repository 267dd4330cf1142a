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
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A check-in under a journey variant (mood_tracker_cjm): the tools tab's check-in opens the social proof; Continue goes home. */
@RunWith(AndroidJUnit4::class)
class MoodSocialProofTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun checkInShowsTheSocialProofThenHome() {
        backend.signInSubscriber("j16-social-proof")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            // The journal tile shows with the same state update that carries the journey variant the click reads.
            compose.awaitText("Journal")
            compose.onNodeWithText("Check in").performClick()
            compose.awaitText("People who check in often understand their moods better")
            compose.onNodeWithText("3 of 3 check-ins to see your mood aura").assertExists()
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Check in")
            compose.onNodeWithText("People who check in often understand their moods better").assertDoesNotExist()
        }
    }

    companion object {
        // The tools tab, journaling and the journey variant are on before the application reads its flags.
        @JvmStatic @BeforeClass
        fun flagsOn() {
            GrowthBookSDK.served["tools_enabled"] = true
            GrowthBookSDK.served["journaling_enabled"] = true
            GrowthBookSDK.served["mood_tracker_cjm"] = "mood_tracker_subscription_card"
        }

        @JvmStatic @AfterClass
        fun flagsOff() = listOf("tools_enabled", "journaling_enabled", "mood_tracker_cjm").forEach { GrowthBookSDK.served.remove(it) }
    }
}
