package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import com.sdk.growthbook.GrowthBookSDK
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics5.LocalDataSource
import app.deeplink.DeepLinkHandler
import app.fenvevel.model.ViewFenveVel
import app.model.serialization.FenveVelAnswer
import app.model.serialization.FenveVelProgress
import app.model.serialization.FenveVelQuestion
import app.model.serialization.FenveVelScoringSection
import app.model.serialization.Frequency
import app.model.serialization.ScaleType
import app.navigation2.NavigationEvent
import app.state3.LocalDataHolder
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * J24 (take a mental test): the questions of a test the intro stored open by their route in the running app; an
 * answer and Continue move to the next question and keep the answer in the local progress cache, so a test left
 * half-way opens again where it stopped.
 */
@RunWith(AndroidJUnit4::class)
class MentalTestQuestionsJ24Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    /** The Firebase Auth stand-in keeps the signed-in user for the whole JVM. */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun anAnswerMovesOnAndIsCached() {
        compose.awaitText("Get started")
        val koin = GlobalContext.get()
        val testUuid = "t-${System.nanoTime()}"
        val answers = listOf(FenveVelAnswer("a0", "never", "Not at all", 0), FenveVelAnswer("a1", "often", "Nearly every day", 3))
        val test = ViewFenveVel(testUuid, "gad-2", "Anxiety check", "Two questions on worry", "https://cdn.example/t.png", 2,
            Frequency.Weekly, emptyList(), null, listOf(FenveVelScoringSection("Anxiety", emptyList(), emptyList(), emptyList(),
                ScaleType.UNKNOWN__, "anxiety", "s1", listOf(
                    FenveVelQuestion("q1", "nervous", "Feeling nervous or on edge?", answers),
                    FenveVelQuestion("q2", "worry", "Not being able to stop worrying?", answers),
                ))), emptyList())
        // As the intro does (FenveVelViewModel.loadScreenRoute): the test goes into the navigation store, its key into the route.
        val key = runBlocking { koin.get<LocalDataHolder>().save(test, ViewFenveVel::class) }
        val deepLinks = koin.get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent("mental-test-question/$key", "tests")
        compose.awaitText("Feeling nervous or on edge?")
        compose.onNodeWithText("Nearly every day").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.awaitText("Not being able to stop worrying?")
        val cache = koin.get<LocalDataSource>(named("FenveVelProgress"))
        // The view model saves the progress after it shows the next question.
        var progress: FenveVelProgress? = null
        waitFor { progress = runBlocking { cache.read<FenveVelProgress>(testUuid).getOrThrow() }; progress != null }
        assertEquals(listOf("q1" to "a1"), progress!!.fenveVelAnswers.map { it.questionUuid to it.answerUuid })
    }

    /** J24 (see the scored result): the last answer sends the test; its result shows each section's score and text. */
    @Test
    fun finishingATestShowsItsScoredResult() {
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
        compose.awaitText("Get started")
        // The answers go to the signed-in user's results.
        val token = backend.signInSubscriber("j24-result")
        // An earlier result of the same test (nothing worried about), for the results' history.
        backend.execute(Json.parseToJsonElement("""{"query": "mutation Seed(${'$'}input: CreateUserMentalTestV2Input!) {
            createUserMentalTestV2(input: ${'$'}input) { id } }", "variables": {"input": {"fenveVelUuid": "$testUuid", "answers": [
            {"questionUuid": "q1", "answerUuid": "a0"}, {"questionUuid": "q2", "answerUuid": "a0"}]}}}""").jsonObject, token)
        val deepLinks = GlobalContext.get().get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent("mental-test/$testUuid", "tests")
        compose.awaitText("Start test")
        compose.onNodeWithText("Start test").performClick()
        compose.awaitText("Feeling nervous or on edge?")
        compose.onNodeWithText("Nearly every day").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.awaitText("Not being able to stop worrying?")
        compose.onNodeWithText("Nearly every day").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.awaitText("Score: 6")
        compose.onNodeWithText("A lot of worry").assertExists()
        // J24 (history, discuss with AI): the earlier result is listed after this one; selected, it shows and opens the
        // AI chat on it, where the assistant reads it out.
        waitFor { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithTag("mental_test_result_date").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithTag("mental_test_result_date")[1].performClick()
        compose.awaitText("Little worry")
        compose.onNodeWithText("Discuss my results").performScrollTo().performClick()
        compose.awaitText("Your results in Anxiety check: Anxiety: 0")
    }

    companion object {
        @JvmStatic @BeforeClass
        fun breakdownOn() { GrowthBookSDK.served["ai_chat_mental_tests_breakdown_enabled"] = true }

        @JvmStatic @AfterClass
        fun breakdownOff() { GrowthBookSDK.served.remove("ai_chat_mental_tests_breakdown_enabled") }
    }
}
