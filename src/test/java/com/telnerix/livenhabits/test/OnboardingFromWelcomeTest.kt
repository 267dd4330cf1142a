package com.telnerix.livenhabits.test

import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J7 from the start: the welcome screen's "Get started" opens the quiz of the remote config; an answer and "Continue" show the next question. */
@RunWith(AndroidJUnit4::class)
class OnboardingFromWelcomeTest {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    private fun quiz(id: String) = """{"id":"$id","type":"QUIZ","code":"$id","screenData":{"title":{"default":"Question $id"},"slug":"$id",
        "answers":[{"id":"$id-a","label":{"default":"Often $id"},"slug":"a"},{"id":"$id-b","label":{"default":"Rarely $id"},"slug":"b"}]}}"""

    /** Moves the main looper and the compose clock (Robolectric moves them only when told) until [text] shows. */
    private fun awaitText(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no \"$text\"" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.mainClock.advanceTimeBy(100)
        }
    }

    @Test
    fun getStartedOpensTheQuiz() {
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "remoteconfig").collection("aggregated_onboarding_remote_config_v_2")
            .document("selling_onboarding").set(mapOf("android" to """{"resolverConfig":{"default_funnel":{"default_locale":"quiz"}},
                "onboardingsMap":{"quiz":{"code":"quiz","version":"3","sections":[{"id":"s1","screens":[${quiz("q1")},${quiz("q2")}]}]}},
                "fallbackOnboarding":{"code":"f","version":"1","sections":[]}}"""))
        awaitText("Get started")
        compose.onNodeWithText("Get started").performClick()
        awaitText("Question q1")
        compose.onNodeWithTag("answer_q1-b").performClick()
        compose.onNodeWithTag("onboarding_continue").performClick()
        awaitText("Question q2")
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
