package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.course2.NavigateTo
import app.course2.ProgramSelectedInput
import app.course2.ProgramsListViewModel
import app.deeplink.DeepLinkHandler
import app.navigation2.LaunchArgs
import app.navigation2.NavigationEvent
import app.navigation2.ProgramPathRoute
import app.util.LocalDataStore
import com.telnerix.livenhabits.core.presentation.LivenActivity
import course.presentation.model.ViewShortCourse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

/**
 * J22 (pick a program): the programs list the Learn tab stores opens by its route in the running app (the Learn tab
 * itself waits for LearnViewModel); a picked program asks for its path (ProgramPathRoute with its uuid).
 */
@RunWith(AndroidJUnit4::class)
class ProgramsListJ22Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun storedProgramsShowAndAPickOpensItsPath() {
        compose.awaitText("Get started")
        val koin = GlobalContext.get()
        // As LearnViewModel.saveProgramsList does: the list goes into the local store, its key into the route.
        val programs = LaunchArgs(listOf(
            ViewShortCourse("c1", "Calm your mind", "https://cdn.example/c1.png", true, "Anxiety relief", "anxiety", null, null),
            ViewShortCourse("c2", null, "https://cdn.example/c2.png", false, "Better sleep", "sleep", null, null),
        ))
        val key = runBlocking { koin.get<LocalDataStore>().storeNewEntry(programs, typeOf<LaunchArgs>(), false) }
        val deepLinks = koin.get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>
        deepLinks.value = NavigationEvent("programs-list/$key", "programs")
        compose.awaitText("Better sleep")
        compose.onNodeWithText("Anxiety relief").assertExists()
        // The path route (CourseDetailViewModel) is not in the graph yet: the pick goes through the view model Koin
        // builds for the route, which asks to navigate to the picked program's path.
        val viewModel = koin.get<ProgramsListViewModel> { parametersOf(SavedStateHandle(mapOf("programsStorageKey" to key))) }
        waitFor { viewModel.uiState.value.programsList.size == 2 }
        viewModel.handleInput(ProgramSelectedInput("c1"))
        assertEquals(NavigateTo(ProgramPathRoute, "c1"), viewModel.uiState.value.navigateTo)
    }
}
