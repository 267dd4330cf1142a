package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import com.sdk.growthbook.GrowthBookSDK
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The Learn tab from the start: a subscriber opens the Learn tab from home (LearnViewModel): it lists the programs (CoursesV2,
 * with the suggested one) and the mental tests (MentalTestsV2); "All mental tests" opens the stored tests list, and
 * back on the tab a program opens its path, "All programs" the stored programs list and "To-do" the to-do screen; with
 * articles_enabled on, an article of its articles section opens.
 */
@RunWith(AndroidJUnit4::class)
class LearnTabTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun learnTabListsProgramsAndTestsAndOpensThem() {
        backend.signInSubscriber("j21")
        backend.serveCalmProgram()
        backend.store.content["suggestedCourseV2"] = mapOf("courseUuid" to "calm", "suggestedLessonNumber" to 1,
            "suggestedLessonUuid" to "l1", "suggestedLessonStageType" to "Regular", "userCourseId" to 1, "completedAt" to null)
        backend.store.content["coursesProgressV2"] = mapOf("progress" to emptyList<Any>())
        backend.store.content["mentalTestsV2"] = listOf(mapOf("__typename" to "FenveVelV2", "uuid" to "t21",
            "slug" to "stress", "name" to "Stress check", "frequency" to "Weekly", "timeToComplete" to 3,
            "description" to "Five questions", "funnels" to emptyList<Any>(), "benefits" to emptyList<Any>(),
            "source" to null, "recommendations" to emptyList<Any>(), "iconUrl" to "", "scoringSections" to emptyList<Any>()))
        backend.store.content["articles"] = listOf(mapOf("__typename" to "Article", "uuid" to "j21-a", "slug" to "j21-a",
            "name" to "Why we worry", "imageUrl" to "", "categories" to emptyList<Any>(), "minutesToComplete" to 5,
            "readingContent" to "Breathe in.", "likesCount" to 0))
        ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
            compose.awaitText("Learn")
            compose.onNodeWithText("Learn").performClick()
            compose.awaitText("Stress check")
            compose.awaitText("Suggested for you")
            compose.onNodeWithText("All mental tests").performScrollTo().performClick()
            compose.awaitText("Five questions")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitText("All programs")
            compose.onAllNodesWithText("Calm your mind")[1].performScrollTo().performClick()
            compose.awaitText("Notice")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitText("All programs")
            compose.onNodeWithText("All programs").performScrollTo().performClick()
            compose.awaitText("Calm") // the stored program's description: only the programs list shows it
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitText("To-do")
            compose.onNodeWithText("To-do").performScrollTo().performClick()
            compose.awaitText("No tasks for today")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitText("Why we worry")
            compose.onNodeWithText("Why we worry").performScrollTo().performClick()
            compose.awaitText("Breathe in.")
        }
    }

    companion object {
        // The articles section is on (GrowthBook articles_enabled) before the application reads its flags.
        @JvmStatic @BeforeClass
        fun articlesOn() { GrowthBookSDK.served["articles_enabled"] = true }

        @JvmStatic @AfterClass
        fun articlesOff() { GrowthBookSDK.served.remove("articles_enabled") }
    }
}
