package app.mood

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mood.ui3.MoodInsightViewModel2
import app.mood.ui3.NavigateEvent
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import com.telnerix.livenhabits.test.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * J17 through the view model Koin builds (the check-in screen that opens it is not in the build yet): the insight on
 * a saved check-in comes from the backend and the flow goes on to the insight screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MoodInsightJ17Test : KoinBackendTest() {
    @Test
    fun theInsightOnACheckInComesFromTheBackend() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("insight-${System.nanoTime()}@example.com", "secret1").result
        val koin = GlobalContext.get()
        val userMoodId = runBlocking {
            koin.get<MoodManager>().saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"),
                listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")), listOf(MoodReason("r-sleep", "Sleep", "sleep")),
                null, false).getOrThrow()
        }
        val viewModel = koin.get<MoodInsightViewModel2> {
            parametersOf(SavedStateHandle(mapOf("userMoodId" to userMoodId, "moodId" to "m-calm", "source" to "check-in")))
        }
        var next: NavigateEvent? = null
        viewModel.viewModelScope.launch { next = viewModel.events.first() }
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }

        waitFor { next != null }
        assertEquals("Mood m-calm: feelings f-rested; reasons r-sleep.", viewModel.uiState.value.insight)
        assert(next!!.route.startsWith("mood-ai-insight/"))
    }
}
