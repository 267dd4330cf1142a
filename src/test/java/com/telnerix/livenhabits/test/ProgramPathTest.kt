package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Picking a program and following its path, from the start: a subscriber opens the Learn tab, its "All programs" (the
 * programs-list route over the list LearnViewModel stored, ProgramsListViewModel) and picks a program, which opens its
 * path (program-path route, CourseDetailViewModel over the course router): the program's lessons in the backend's
 * order; opening it applies the user for the course, whose first lesson is theirs, the others locked until the user
 * has them; a tapped locked lesson stays on the path (the view model only reports the locked-content popup).
 */
@RunWith(AndroidJUnit4::class)
class ProgramPathTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun cleanUp() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aProgramPickedFromAllProgramsShowsItsLessonsInPathOrder() {
        backend.serveCalmProgram()
        backend.signInSubscriber("path")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.openCalmPathFromLearn()
            compose.onNodeWithTag("category_0_lesson_0").assertTextContains("Breathe").assert(hasText("Locked").not())
            compose.onNodeWithTag("category_0_lesson_1").assertTextContains("Notice").assertTextContains("Locked")
            compose.onNodeWithTag("category_0_lesson_1").performClick()
            compose.awaitText("Notice")
        }
    }
}
