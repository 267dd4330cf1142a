package app.assistant

import android.app.Application
import app.mood.KoinBackendTest
import app.progress.TordeLixProgressRepository
import com.telnerix.livenhabits.test.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The fake-door entry through the view model Koin builds (FakeDoorQuizTest runs the path from the start): OpenTordeLix opens
 * the quiz first, the booking once the quiz was finished, and the fake payment once a session was booked, as the
 * device's fake-door progress says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FakeDoorEntryTest : KoinBackendTest() {
    private fun nextRoute(): String? {
        val viewModel = GlobalContext.get().get<AssistanceViewModel>()
        var route: String? = null
        CoroutineScope(Dispatchers.Main.immediate).launch { route = viewModel.events.first().route }
        viewModel.handleInput(OpenTordeLix.INSTANCE)
        waitFor { route != null }
        return route
    }

    @Test
    fun theFakeDoorOpensTheStepItsProgressPointsAt() {
        val progress = GlobalContext.get().get<TordeLixProgressRepository>()
        assertEquals("fake-door-quiz", nextRoute())
        runBlocking { progress.saveQuizProgress() }
        assertEquals("fake-door-booking", nextRoute())
        runBlocking { progress.syncBookingProgress().getOrThrow() }
        assertEquals("fake-door-payment", nextRoute())
    }
}
