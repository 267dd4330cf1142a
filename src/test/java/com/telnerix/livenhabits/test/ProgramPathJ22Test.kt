package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.deeplink.DeepLinkHandler
import app.navigation2.LaunchArgs
import app.navigation2.NavigationEvent
import app.util.LocalDataStore
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import course.presentation.model.ViewShortCourse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

/**
 * J22 (follow a program's path) from the running app: the programs list the Learn tab stores, a tapped program opens
 * its path (program-path route, CourseDetailViewModel over the course router), which lists the program's lessons in
 * the backend's order: opening it applies the user for the course, whose first lesson is theirs, the others locked
 * until the user has them; a tapped locked lesson stays on the path (the view model only reports the locked-content
 * popup). The view model's course progress tracker holds the app's own lesson
 * repositories (ApiRepository, ReadingLessonApi).
 */
@RunWith(AndroidJUnit4::class)
class ProgramPathJ22Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @After
    fun cleanUp() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aTappedProgramShowsItsLessonsInPathOrder() {
        backend.serveCalmProgram()
        compose.awaitText("Get started")
        backend.signInSubscriber("path")
        val koin = GlobalContext.get()
        val programs = LaunchArgs(listOf(ViewShortCourse("calm", null, "https://cdn.example/calm.png", true, "Calm your mind", "calm", null, null)))
        val key = runBlocking { koin.get<LocalDataStore>().storeNewEntry(programs, typeOf<LaunchArgs>(), false) }
        (koin.get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>).value = NavigationEvent("programs-list/$key", "programs")
        compose.awaitText("Calm your mind")
        compose.onNodeWithText("Calm your mind").performClick()

        compose.awaitText("Notice")
        compose.onNodeWithTag("category_0_lesson_0").assertTextContains("Breathe").assert(hasText("Locked").not())
        compose.onNodeWithTag("category_0_lesson_1").assertTextContains("Notice").assertTextContains("Locked")
        compose.onNodeWithTag("category_0_lesson_1").performClick()
        compose.awaitText("Notice")
    }
}
