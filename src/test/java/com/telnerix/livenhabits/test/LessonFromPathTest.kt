package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import com.sdk.growthbook.GrowthBookSDK
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * From a program's path into its lesson, from the start: on a program's path (the Learn tab, All programs, the program) the user's first lesson
 * opens when tapped (course-v2-lesson route, FeedbackViewModel loads the user's lesson): its intro, then its reading's text; completing the reading
 * completes its activity on the backend and ends the lesson, where the user rates it (ReaderViewModel) and the rating
 * and feedback reach the backend. With new_logic_lesson_on_completed_enabled on, the rating opens the course's next
 * lesson (which completing the first made the user's), and rating that last one opens the course-completed screen
 * (CourseProgressViewModel), whose home action returns home.
 */
@RunWith(AndroidJUnit4::class)
class LessonFromPathTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aTappedLessonShowsItsTextAndCompletingAndRatingItGoesOnToTheCourseCompleted() {
        backend.serveCalmProgram(otherCourse = true)
        val token = backend.signInSubscriber("lesson-path")
        ActivityScenario.launch(LivenActivity::class.java).use {
            val koin = GlobalContext.get()
            compose.openCalmPathFromLearn()

            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("Text of Breathe")
            compose.onNodeWithText("Complete lesson").performClick()
            compose.awaitText("Lesson completed")

            val completed = backend.store.account(token)!!.records["completeUserLessonActivitiesV2"]!!.single()
            val userLessonId = offMain { koin.get<app.courses2.CourseRepository>().getCourseRepository().getCourseById("calm") }.getOrThrow().lessons[0].userLesson!!.id
            assertEquals(listOf(userLessonId, listOf("l1-read")), listOf((completed["userLessonId"] as Number).toInt(), completed["lessonActivityV2Uuids"]))

            // At its end the user rates the lesson (ReaderViewModel): its stars and feedback reach the backend, then the next lesson opens.
            compose.onNodeWithTag("rating_5").performClick()
            compose.awaitText("Tell us more (optional)")
            compose.onNodeWithTag("lesson_feedback_input").performTextInput("Calmer now")
            // Continue is enabled once the lesson's end has loaded (the next lesson asked for): a tap before does nothing.
            waitFor { runCatching { compose.onNodeWithText("Continue").assertIsEnabled() }.isSuccess }
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Intro of Notice")
            val rated = offMain { koin.get<app.course.LessonRepository>().getLessonById(userLessonId) }.getOrThrow().userLesson!!
            assertEquals(listOf("Calmer now", 5), listOf(rated.feedback, rated.score))

            // The course's last lesson, completed and rated, completes the course; home is one tap away.
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("Text of Notice")
            compose.onNodeWithText("Complete lesson").performClick()
            compose.awaitText("Lesson completed")
            compose.onNodeWithTag("rating_4").performClick()
            // Continue is enabled once the lesson's end has loaded.
            waitFor { runCatching { compose.onNodeWithText("Continue").assertIsEnabled() }.isSuccess }
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Congratulations! You completed Calm your mind")
            assertNotNull(backend.store.account(token)!!.records["applyForCourseV2"]!!.single()["completedAt"])
            // The other courses listed there open their paths; back returns to the course completed.
            compose.onNodeWithText("Sleep better").performClick()
            compose.awaitText("Unwind")
            Espresso.pressBack()
            compose.awaitText("Congratulations! You completed Calm your mind")
            compose.onNodeWithText("Home").performClick()
            compose.awaitText("Routine")
        }
    }

    @Test
    fun aLessonsReadingGoesOnToItsSingleChoiceAnsweredByTappingAndTheAnswerReachesTheBackend() {
        // A lesson of two activity types: the intro leads to the first (the reading), and the reading to the question.
        backend.serveCalmProgram(thenActivity = singleChoiceActivity("l1-quiz", "How do you breathe?", listOf("Fast", "Slowly"), 1, "Slow breaths calm."))
        val token = backend.signInSubscriber("lesson-quiz")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("Text of Breathe")
            compose.onNodeWithText("Complete lesson").performClick()
            compose.awaitText("How do you breathe?")
            assertEquals(listOf("l1-read"), backend.store.account(token)!!.records["completeUserLessonActivitiesV2"]!!.single()["lessonActivityV2Uuids"])
            compose.onNodeWithText("Slowly").performClick()
            // The results show the right answer's explanation; the answer reached the backend.
            compose.awaitText("Slow breaths calm.")
            val answers = backend.store.account(token)!!.records["createUserLessonV2SingleChoiceItems"]!!.single()
            assertEquals("l1-quiz", answers["lessonActivityV2Uuid"])
            assertEquals(listOf("l1-quiz-card" to "l1-quiz-a1"), (answers["singleChoiceItems"] as List<*>).map { (it as Map<*, *>).let { item -> item["singleChoiceItemUuid"] to item["selectedSingleChoiceAnswerUuid"] } })
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Lesson completed")
        }
    }

    @Test
    fun aLessonsStatementCardIsScoredBySlidingAndTheScoreReachesTheBackend() {
        backend.serveCalmProgram(statementCardsActivity("l1-cards", "I breathe slowly"))
        val token = backend.signInSubscriber("lesson-cards")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("I breathe slowly")
            // Slid to its end (agree), the card's score is 4; Continue after the last card sends the scores.
            compose.onNodeWithTag("statement_card_slider").performTouchInput { swipeRight() }
            compose.onNodeWithText("Continue").performClick()
            waitFor { compose.onAllNodesWithTag("statement_card_screen").fetchSemanticsNodes().isEmpty() }
            val answers = backend.store.account(token)!!.records["createUserLessonV2StatementCards"]!!.single()
            assertEquals("l1-cards", answers["lessonActivityV2Uuid"])
            assertEquals(listOf("l1-cards-card" to 4), (answers["statementCards"] as List<*>).map { (it as Map<*, *>).let { card -> card["statementCardUuid"] to (card["score"] as Number).toInt() } })
            compose.awaitText("Continue")
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Lesson completed")
        }
    }

    @Test
    fun aLessonsReflectionIsWrittenAndItsTextReachesTheBackend() {
        backend.serveCalmProgram(mapOf("__typename" to "LessonActivityV2", "uuid" to "l1-refl", "name" to "Reflect", "type" to "Placeholder",
            "slug" to "reflect", "contentData" to mapOf("__typename" to "LessonActivityV2ReflectionContentData", "uuid" to "l1-refl-c",
                "slug" to "reflect", "reflections" to listOf(mapOf("name" to "What calms you?", "slug" to "calms", "uuid" to "l1-refl-card")))))
        val token = backend.signInSubscriber("lesson-reflection")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("What calms you?")
            // Written, the card's text goes with Continue after the last card.
            compose.onNodeWithTag("reflection_input").performTextInput("Long walks")
            compose.onNodeWithText("Continue").performClick()
            waitFor { backend.store.account(token)!!.records["createUserLessonV2Reflections"] != null }
            val texts = backend.store.account(token)!!.records["createUserLessonV2Reflections"]!!.single()
            assertEquals("l1-refl", texts["lessonActivityV2Uuid"])
            assertEquals(listOf("l1-refl-card" to "Long walks"), (texts["reflections"] as List<*>).map { (it as Map<*, *>).let { card -> card["reflectionUuid"] to card["reflectionText"] } })
            waitFor { compose.onAllNodesWithTag("reflection_screen").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Lesson completed")
        }
    }

    // A rating the backend cannot save still leaves the lesson's end: the course's next lesson opens.
    @Test
    fun aRatingTheBackendCannotSaveStillGoesOnToTheNextLesson() {
        backend.serveCalmProgram()
        backend.store.account(backend.signInSubscriber("lesson-rating-fails"))!!.failingOperations += "submitLessonV2Feedback"
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("Text of Breathe")
            compose.onNodeWithText("Complete lesson").performClick()
            compose.awaitText("Lesson completed")
            compose.onNodeWithTag("rating_5").performClick()
            waitFor { runCatching { compose.onNodeWithText("Continue").assertIsEnabled() }.isSuccess }
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Intro of Notice")
        }
    }

    // The backend's GraphQL error (a message, no extensions): completing the activities is a failed Result.
    @Test
    fun aReadingTheBackendCannotCompleteIsAFailedResult() {
        backend.store.account(backend.signInSubscriber("lesson-complete-fails"))!!.failingOperations += "completeUserLessonActivitiesV2"
        val result = offMain { GlobalContext.get().get<app.course.UserLessonRepository>().completeActivities(1, listOf("l1-read")) }
        assertTrue(result.isFailure)
    }

    companion object {
        // The lesson's end goes on by itself (GrowthBook new_logic_lesson_on_completed_enabled) from the app's start.
        @JvmStatic @BeforeClass
        fun nextLessonOn() { GrowthBookSDK.served["new_logic_lesson_on_completed_enabled"] = true }

        @JvmStatic @AfterClass
        fun nextLessonOff() { GrowthBookSDK.served.remove("new_logic_lesson_on_completed_enabled") }
    }
}
