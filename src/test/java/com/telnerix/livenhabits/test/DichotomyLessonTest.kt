package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A dichotomy lesson from the start: a lesson whose activity is a dichotomy (DichotomyViewModel) opens from the program's path; the
 * user taps No on its card, sees the explanation and goes on; the answer reaches the backend (CreateUserLessonDichotomies
 * through the app's LessonActivityRepository), and the results (DichotomyResultViewModel) go on to the lesson's end.
 */
@RunWith(AndroidJUnit4::class)
class DichotomyLessonTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aLessonsDichotomyIsAnsweredByTappingAndTheAnswerReachesTheBackend() {
        backend.serveCalmProgram(mapOf("__typename" to "LessonActivityV2", "uuid" to "l1-dich", "name" to "Myths", "type" to "Placeholder",
            "slug" to "myths", "contentData" to mapOf("__typename" to "LessonActivityV2DichotomyContentData", "name" to "Myths",
                "uuid" to "l1-dich-c", "slug" to "myths", "dichotomies" to listOf(mapOf("name" to "Myth or fact", "uuid" to "l1-dich-card",
                    "slug" to "card", "hint" to "Holding your breath calms you", "explanation" to "Slow breathing calms, holding does not.",
                    "correctAnswer" to "No", "imageUrl" to "https://cdn.example/myth.png")))))
        val token = backend.signInSubscriber("lesson-dichotomy")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            compose.awaitText("Intro of Breathe")
            compose.onNodeWithText("Start").performClick()
            compose.awaitText("Holding your breath calms you")
            compose.onNodeWithTag("dichotomy_screen_answer_no").performClick()
            compose.awaitText("Slow breathing calms, holding does not.")
            compose.onNodeWithTag("dichotomy_continue_button").performClick()
            // The results list the card's right answer; the answer reached the backend (No is the right-hand answer).
            waitFor { compose.onAllNodesWithTag("dichotomy_results").fetchSemanticsNodes().isNotEmpty() }
            val answers = backend.store.account(token)!!.records["createUserLessonV2Dichotomies"]!!.single()
            assertEquals("l1-dich", answers["lessonActivityV2Uuid"])
            assertEquals(listOf("l1-dich-card" to "No"), (answers["dichotomies"] as List<*>).map { (it as Map<*, *>).let { card -> card["dichotomyUuid"] to card["answer"] } })
            compose.onNodeWithText("Continue").performClick()
            compose.awaitText("Lesson completed")
            // Answered, the lesson is completed: opened again from the path, it goes straight to the results.
            Espresso.pressBack()
            compose.awaitText("Notice")
            compose.onNodeWithTag("category_0_lesson_0").performClick()
            waitFor { compose.onAllNodesWithTag("dichotomy_results").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
