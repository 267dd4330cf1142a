package app.streak

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import app.graphql3.StreakStatus
import app.mood.KoinBackendTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The streak as the app's Koin modules build StreakRepository (without the rest of the start): with a goal set,
 * today's day starts a streak of one, and the day is among the period's days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StreakRepositoryTest : KoinBackendTest() {
    @Test
    fun todaysDayStartsTheStreak() = runBlocking {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("streak-${System.nanoTime()}@example.com", "secret1").result
        val streaks = GlobalContext.get().get<StreakRepository>()

        streaks.setStreakGoal(7).getOrThrow()
        val streak = streaks.createStreak().getOrThrow()

        assertEquals(listOf(1, 7, StreakStatus.Completed), listOf(streak.streak, streak.commitment, streak.days.single().status))
        val now = System.currentTimeMillis()
        assertEquals(streak.days, streaks.fetchStreakBetween(now - 86_400_000, now).getOrThrow())
        assertEquals(1, streaks.fetchStreak().getOrThrow().streak)
    }
}
