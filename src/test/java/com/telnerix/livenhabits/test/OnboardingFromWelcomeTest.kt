/*
 * Writes an onboarding config with two quiz questions into the remote-config Firestore database.
 * The test then walks from the welcome screen to the first question, answers it and checks that
 * the second question follows.
 */
package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The selling-onboarding quiz from the start: the welcome screen's "Get started" opens the quiz of the remote config; an answer and "Continue" show the next question. */
@RunWith(AndroidJUnit4::class)
class OnboardingFromWelcomeTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    /**
     * Builds one QUIZ screen whose id also gives its code, slug, title and answer ids. For
     * example, quiz("q1") gives the title "Question q1" and the answers q1-a and q1-b.
     */
    private fun quiz(id: String) = """{"id":"$id","type":"QUIZ","code":"$id","screenData":{"title":{"default":"Question $id"},"slug":"$id",
        "answers":[{"id":"$id-a","label":{"default":"Often $id"},"slug":"a"},{"id":"$id-b","label":{"default":"Rarely $id"},"slug":"b"}]}}"""

    @Test
    fun getStartedOpensTheQuiz() {
        // Stored under the android key of selling_onboarding. The default funnel's default locale
        // points at the quiz onboarding, and an empty fallback onboarding sits beside it.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "remoteconfig").collection("aggregated_onboarding_remote_config_v_2")
            .document("selling_onboarding").set(mapOf("android" to """{"resolverConfig":{"default_funnel":{"default_locale":"quiz"}},
                "onboardingsMap":{"quiz":{"code":"quiz","version":"3","sections":[{"id":"s1","screens":[${quiz("q1")},${quiz("q2")}]}]}},
                "fallbackOnboarding":{"code":"f","version":"1","sections":[]}}"""))
        compose.awaitText("Get started")
        compose.onNodeWithText("Get started").performClick()
        compose.awaitText("Question q1")
        // Answers are tagged by answer id, so q1-b picks the second answer, "Rarely q1".
        compose.onNodeWithTag("answer_q1-b").performClick()
        compose.onNodeWithTag("onboarding_continue").performClick()
        compose.awaitText("Question q2")
    }
}
