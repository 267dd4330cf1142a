package app.mood

import android.app.Application
import app.mood5.Mood
import app.mood5.MoodReason
import app.mood5.ReasonStatisticRecord
import app.mood5.ReasonsCount
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import mood.ReasonStatisticRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * J18's reasons statistics through the repository Koin builds (MoodRangeSource over ReasonsStatisticsService; the
 * statistics tab is not in the build yet): the reasons of the check-ins saved in the range are counted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ReasonsStatisticsJ18Test : KoinBackendTest() {
    @Test
    fun reasonsOfTheCheckInsInTheRangeAreCounted() = runBlocking {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reasons-${System.nanoTime()}@example.com", "secret1").result
        val koin = GlobalContext.get()
        val calm = Mood("m-calm", "Calm", emptyList(), 4, "calm")
        val work = MoodReason("r-work", "Work", "work")
        val sleep = MoodReason("r-sleep", "Sleep", "sleep")
        koin.get<MoodManager>().saveMood(calm, emptyList(), listOf(work, sleep), null, false).getOrThrow()
        koin.get<MoodManager>().saveMood(calm, emptyList(), listOf(sleep), null, false).getOrThrow()

        val now = System.currentTimeMillis()
        val count = koin.get<ReasonStatisticRepository>().fetchMoodRangeByPair(Pair(now - 86_400_000, now + 60_000)).getOrThrow()

        assertEquals(ReasonsCount(true, arrayListOf(ReasonStatisticRecord("r-work", 1), ReasonStatisticRecord("r-sleep", 2))), count)
    }
}
