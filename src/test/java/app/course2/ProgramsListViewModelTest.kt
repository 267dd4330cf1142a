/*
 * Stores a LaunchArgs holding one program in LocalDataStore. ProgramsListViewModel is then built
 * from a SavedStateHandle holding only the returned key under programsStorageKey, so it has to
 * read the list back from the store. Selecting the program sets a navigateTo for ProgramPathRoute
 * with the program's id, and the LoadStatus.IDLE input clears it again.
 */
package app.course2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.navigation2.LaunchArgs
import app.navigation2.ProgramPathRoute
import app.util.LocalDataStore
import course.presentation.model.SuggestedLessonRegular
import course.presentation.model.ViewShortCourse
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The programs list the Learn tab stored opens, and picking a program navigates to its path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ProgramsListViewModelTest {

    @Test
    fun storedProgramsShowAndPickingOneOpensItsPath() = runBlocking {
        val store = LocalDataStore(ApplicationProvider.getApplicationContext())
        val program = ViewShortCourse("course-2", null, "https://cdn.example/c2.png", false, "Calm", "calm", null, SuggestedLessonRegular(3, 3))
        // The key returned here is the only link the view model gets to the stored list; the false
        // argument goes in as given.
        val key = store.storeNewEntry(LaunchArgs(listOf(program)), typeOf<LaunchArgs>(), false)

        val viewModel = ProgramsListViewModel(SavedStateHandle(mapOf("programsStorageKey" to key)), store)
        // The list may not be in the first state emitted, so the test waits up to five seconds for
        // the first state with programs instead of reading value at once.
        val loaded = withTimeout(5_000) { viewModel.uiState.first { it.programsList.isNotEmpty() } }
        assertEquals(listOf(program), loaded.programsList)

        viewModel.handleInput(ProgramSelectedInput("course-2"))
        // Selection is reported synchronously in uiState.value, pairing the route with the id
        // "course-2" that was picked.
        assertEquals(NavigateTo(ProgramPathRoute, "course-2"), viewModel.uiState.value.navigateTo)
        // IDLE acts as the sign that the navigation was handled: navigateTo is null afterwards, so
        // the same event is not acted on twice.
        viewModel.handleInput(LoadStatus.IDLE)
        assertNull(viewModel.uiState.value.navigateTo)
    }
}
