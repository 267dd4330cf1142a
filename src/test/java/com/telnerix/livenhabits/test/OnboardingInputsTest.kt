/*
 * Configures a two-screen onboarding: an enter-name screen, then a slider with range 3 to 7. The
 * test types a name, checks through OnboardingProgressRepository that it was stored as an input
 * result, then continues to the slider. Progress persists in the repository, so forgetQuiz writes
 * an empty OnboardingProgress after each test; a following test then starts without these answers.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.firestore.OnboardingProgressRepository
import app.flow.InputResult
import app.flow.OnboardingProgress
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The selling onboarding's input screens from the start: the name typed on the enter-name screen is saved as its answer, and "Continue"
 *  shows the slider screen with its range's first value. */
@RunWith(AndroidJUnit4::class)
class OnboardingInputsTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    /**
     * Looked up from Koin on each access, so the test and the reset both use whatever instance the
     * container holds at that moment.
     */
    private val progress get() = GlobalContext.get().get<OnboardingProgressRepository>()

    @After
    fun forgetQuiz() {
        // runBlocking, because saveProgress suspends and an @After method cannot.
        runBlocking { progress.saveProgress(OnboardingProgress()) }
    }

    @Test
    fun theNameIsSavedAndTheSliderFollows() {
        // The slider's image has an empty default and its range is [3,7]; the check at the end
        // expects the range's first value, 3.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "remoteconfig").collection("aggregated_onboarding_remote_config_v_2")
            .document("selling_onboarding").set(mapOf("android" to """{"resolverConfig":{"default_funnel":{"default_locale":"in"}},
                "onboardingsMap":{"in":{"code":"in","version":"1","sections":[{"id":"s1","screens":[
                {"id":"name","type":"ENTER_NAME","code":"name","screenData":{"slug":"name"}},
                {"id":"calm","type":"SLIDER","code":"calm","screenData":{"title":{"default":"How calm are you?"},"slug":"calm",
                 "image":{"type":"IMAGE","default":""},"range":[3,7]}}]}]}},
                "fallbackOnboarding":{"code":"f","version":"1","sections":[]}}"""))
        compose.awaitText("Get started")
        compose.onNodeWithText("Get started").performClick()
        compose.awaitText("Your name")
        compose.onNodeWithTag("selling_onboarding_enter_name_input").performTextInput("Ada")
        // The answer is checked before Continue is pressed, so the test waits for the first stored
        // input result.
        waitFor { runBlocking { progress.getProgress().getOrThrow() }.inputResults.isNotEmpty() }
        // Expects exactly one result, keyed by the screen's id "name"; any extra entry fails this.
        assertEquals(listOf(InputResult("name", "Ada")), runBlocking { progress.getProgress().getOrThrow() }.inputResults)
        compose.onNodeWithTag("onboarding_continue").performClick()
        compose.awaitText("How calm are you?")
        // 3 is the lower bound of the configured range.
        compose.onNodeWithText("3").assertExists()
    }
}
