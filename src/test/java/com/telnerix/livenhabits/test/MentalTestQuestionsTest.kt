package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics5.LocalDataSource
import app.model.serialization.FenveVelProgress
import com.google.firebase.auth.FirebaseAuth
import com.sdk.growthbook.GrowthBookSDK
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * A mental-health test from the start: home's Tools tab lists the mental tests (MentalTestsV2); a picked test opens its intro
 * (mental-test/{fenveVelUuid}) and Start its questions. An answer and Continue move on and keep the answer in the local
 * progress cache; the last answer sends the test, whose result shows each section's score and text. The earlier result
 * is listed after it; selected, it shows and opens the AI chat on it, where the assistant reads it out.
 */
@RunWith(AndroidJUnit4::class)
class MentalTestQuestionsTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aTestPickedInToolsIsTakenScoredAndDiscussed() {
        val testUuid = "t-${System.nanoTime()}"
        val answers = listOf(mapOf("uuid" to "a0", "slug" to "never", "name" to "Not at all", "score" to 0),
            mapOf("uuid" to "a1", "slug" to "often", "name" to "Nearly every day", "score" to 3))
        fun question(uuid: String, name: String) = mapOf("uuid" to uuid, "slug" to uuid, "name" to name, "answers" to answers)
        backend.store.content["mentalTestsV2"] = listOf(mapOf("__typename" to "FenveVelV2", "uuid" to testUuid, "slug" to "gad-2",
            "name" to "Anxiety check", "frequency" to "WEEKLY", "timeToComplete" to 1, "description" to "Two questions on worry",
            "funnels" to emptyList<String>(), "benefits" to emptyList<String>(), "source" to null, "recommendations" to emptyList<Any>(),
            "iconUrl" to "https://cdn.example/t.png", "scoringSections" to listOf(mapOf("uuid" to "s1", "slug" to "anxiety", "name" to "Anxiety",
                "scaleType" to "LINEAR", "scaleLabels" to emptyList<String>(), "scaleColors" to emptyList<String>(), "results" to listOf(
                    mapOf("text" to "Little worry", "min" to 0, "max" to 3, "resultSummary" to "low"),
                    mapOf("text" to "A lot of worry", "min" to 4, "max" to 6, "resultSummary" to "high")),
                "questions" to listOf(question("q1", "Feeling nervous or on edge?"), question("q2", "Not being able to stop worrying?"))))))
        val token = backend.signInSubscriber("j24")
        // An earlier result of the same test (nothing worried about), for the results' history.
        backend.execute(Json.parseToJsonElement("""{"query": "mutation Seed(${'$'}input: CreateUserMentalTestV2Input!) {
            createUserMentalTestV2(input: ${'$'}input) { id } }", "variables": {"input": {"fenveVelUuid": "$testUuid", "answers": [
            {"questionUuid": "q1", "answerUuid": "a0"}, {"questionUuid": "q2", "answerUuid": "a0"}]}}}""").jsonObject, token)
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("Mental tests")
            compose.onNodeWithText("Mental tests").performClick()
            compose.awaitText("Anxiety check")
            compose.onNodeWithText("Anxiety check").performClick()
            compose.awaitText("Start test")
            compose.onNodeWithText("Start test").performClick()
            compose.awaitText("Feeling nervous or on edge?")
            compose.onNodeWithText("Nearly every day").performClick()
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Not being able to stop worrying?")
            // The view model saves the progress after it shows the next question.
            val cache = GlobalContext.get().get<LocalDataSource>(named("FenveVelProgress"))
            var progress: FenveVelProgress? = null
            waitFor { progress = offMain { cache.read<FenveVelProgress>(testUuid).getOrThrow() }; progress != null }
            assertEquals(listOf("q1" to "a1"), progress!!.fenveVelAnswers.map { it.questionUuid to it.answerUuid })
            compose.onNodeWithText("Nearly every day").performClick()
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Score: 6")
            compose.onNodeWithText("A lot of worry").assertExists()
            waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("mental_test_result_date").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithTag("mental_test_result_date")[1].performClick()
            compose.awaitText("Little worry")
            compose.onNodeWithText("Discuss my results").performScrollTo().performClick()
            compose.awaitText("Your results in Anxiety check: Anxiety: 0")
        }
    }

    companion object {
        // Home's Tools tab and the results' AI chat (GrowthBook) are on before the application reads its flags.
        private val flags = mapOf("tools_enabled" to true, "ai_chat_mental_tests_breakdown_enabled" to true)

        @JvmStatic @BeforeClass
        fun flagsOn() { GrowthBookSDK.served.putAll(flags) }

        @JvmStatic @AfterClass
        fun flagsOff() { flags.keys.forEach { GrowthBookSDK.served.remove(it) } }
    }
}
