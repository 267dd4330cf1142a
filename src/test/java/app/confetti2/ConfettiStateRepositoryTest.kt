package app.confetti2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.model.tooltip.ConfettiState
import app.model.tooltip.ConfettiType
import app.model.tooltip.ShowedConfetti
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Confetti is shown once a day: the store keeps only today's showings (the home and lesson confetti read it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfettiStateRepositoryTest {

    @Test
    fun keepsOnlyTodaysConfetti() = runBlocking {
        val repository = ConfettiStateRepositoryImpl(ConfettiStateDataSource(ApplicationProvider.getApplicationContext()))
        val yesterday = ShowedConfetti(ConfettiType.Lesson, System.currentTimeMillis() - 26L * 60 * 60 * 1000)
        repository.saveConfettiState(ConfettiState(listOf(yesterday))).getOrThrow()

        val shown = repository.markConfettiShown(ShowedConfetti(ConfettiType.DailyActivities)).getOrThrow()

        assertEquals(listOf(ConfettiType.DailyActivities), shown.confettiShowed.map { it.type })
        assertEquals(shown, repository.getShowedConfetti().getOrThrow())
    }
}
