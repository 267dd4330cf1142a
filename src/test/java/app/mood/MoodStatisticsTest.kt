package app.mood

import android.app.Application
import app.auth.DatePickerInterval
import app.mood3.LoadStatus
import app.mood5.Feeling
import app.mood5.FeelingsStatistics
import app.mood5.Mood
import app.mood5.MoodReason
import app.mood5.MoodStatistic
import app.mood5.OtherStatistics
import app.mood5.ReasonStatisticRecord
import app.mood5.ReasonsCount
import app.mood5.ReasonsStatistics
import app.mood5.TrackedFeeling
import app.mood5.TrackedReason
import app.coroutine3.MoodTimelineService
import app.profile.MoodBreakdownViewModel2
import com.telnerix.livenhabits.test.waitFor
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import mood.MoodStatisticRepository
import mood.ReasonStatisticRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.util.Date
import java.util.TimeZone

/**
 * The mood statistics through the repositories Koin builds (FeelingsRangeSource over MoodStatisticsService, MoodRangeSource
 * over ReasonsStatisticsService; the statistics tab is not in the build yet), from check-ins saved through
 * MoodRepositoryImpl: a mood's top three feelings and reasons with their shares, and the reasons of all check-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MoodStatisticsTest : KoinBackendTest() {
    /**
     * Feeling ids are "f-" plus the slug, and a feeling belongs to the calm mood unless another
     * mood id is given.
     */
    private fun feeling(slug: String, mood: String = "m-calm") = Feeling("f-$slug", mood, slug, slug, "", "")
    /**
     * Reason ids are "r-" plus the slug, with the slug also used as the name.
     */
    private fun reason(slug: String) = MoodReason("r-$slug", slug, slug)

    @Test
    fun statisticsOfTheCheckInsInTheRange() = runBlocking {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("stats-${System.nanoTime()}@example.com", "secret1").result
        val koin = GlobalContext.get()
        val moods = koin.get<MoodManager>()
        val calm = Mood("m-calm", "Calm", emptyList(), 4, "calm")
        // Over two check-ins, calm gets six feelings (rested and happy twice each, proud and
        // grateful once each) and three reasons (sleep twice, work once). The sad check-in adds
        // work once more.
        moods.saveMood(calm, listOf(feeling("rested"), feeling("happy"), feeling("proud")), listOf(reason("work"), reason("sleep")), null, false).getOrThrow()
        moods.saveMood(calm, listOf(feeling("rested"), feeling("happy"), feeling("grateful")), listOf(reason("sleep")), null, false).getOrThrow()
        moods.saveMood(Mood("m-sad", "Sad", emptyList(), 1, "sad"), listOf(feeling("tired", "m-sad")), listOf(reason("work")), null, false).getOrThrow()
        val now = System.currentTimeMillis()

        // A range from a day back to a minute ahead covers the three check-ins just saved. In the
        // expected figures, 2 of 6 feelings gives 33 and 1 of 6 gives 16, which leaves grateful as
        // the other 16. On the reasons side, 2 of 3 gives 66.
        val calmStatistic = koin.get<MoodStatisticRepository>().fetchFeelingsInRange(calm, Date(now - 86_400_000), Date(now + 60_000)).getOrThrow()
        // This count spans every mood in the range: work appears in the calm and the sad
        // check-ins, and sleep in both calm ones, so each counts 2.
        val reasonsCount = koin.get<ReasonStatisticRepository>().fetchMoodRangeByPair(Pair(now - 86_400_000, now + 60_000)).getOrThrow()

        // Shares are of all the mood's feelings (top three and others: 6) or reasons (3), truncated.
        assertEquals(MoodStatistic(2,
            FeelingsStatistics(arrayListOf(TrackedFeeling(33, 2, "f-rested"), TrackedFeeling(33, 2, "f-happy"), TrackedFeeling(16, 1, "f-proud")), OtherStatistics(16, 1)),
            ReasonsStatistics(arrayListOf(TrackedReason(66, 2, "r-sleep"), TrackedReason(33, 1, "r-work")), OtherStatistics(0, 0))), calmStatistic)
        // ReasonsCount is compared whole, so the list order (work, then sleep) matters as much as
        // the counts.
        assertEquals(ReasonsCount(true, arrayListOf(ReasonStatisticRecord("r-work", 2), ReasonStatisticRecord("r-sleep", 2))), reasonsCount)
    }

    @Test
    fun historyGivesTheSavedCheckInsByDay() = runBlocking {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("history-${System.nanoTime()}@example.com", "secret1").result
        val koin = GlobalContext.get()
        val moods = koin.get<MoodManager>()
        moods.saveMood(Mood("m-calm", "Calm", emptyList(), 4, "calm"), listOf(feeling("rested")), listOf(reason("sleep")), null, false).getOrThrow()
        moods.saveMood(Mood("m-sad", "Sad", emptyList(), 1, "sad"), listOf(feeling("tired", "m-sad")), listOf(reason("work")), null, false).getOrThrow()

        // The timeline is expected to return days, each with its records inside.
        val days = koin.get<MoodTimelineService>().getMoodTimeline(0, 10).getOrThrow()

        // One day (today, UTC), its check-ins newest first.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        assertEquals(listOf(today), days.map { it.date })
        // Sad was saved second and comes first, which shows the newest-first order within a day.
        assertEquals(listOf(Triple("m-sad", listOf("r-work"), listOf("f-tired")), Triple("m-calm", listOf("r-sleep"), listOf("f-rested"))),
            days[0].records.map { Triple(it.moodUuid, it.reasonsUuids, it.feelingsUuids) })
    }

    @Test
    fun breakdownTellsAPeriodWithoutCheckInsFromNoCheckInsAtAll() {
        // This test does not use runBlocking: the view model loads by itself, and waitFor polls
        // until isLoading clears.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("breakdown-${System.nanoTime()}@example.com", "secret1").result.user!!
        val viewModel = GlobalContext.get().get<MoodBreakdownViewModel2>()
        // With no check-ins stored, a week's load reports NoForAllIntervals.
        viewModel.onPeriodSelected(DatePickerInterval.Week)
        waitFor { !viewModel.stateFlow.value.isLoading }
        assertEquals(LoadStatus.NoForAllIntervals, viewModel.statistics.value.moodListState)

        // A check-in long ago: the user has check-ins, none this year.
        backend.store.content["moodsV2"] = listOf(mapOf("uuid" to "m-calm", "name" to "Calm", "score" to 4, "slug" to "calm", "colorSchemas" to emptyList<Any>()))
        // getOrPut creates the operation's list when the account has none yet. The catalog gets
        // the calm mood so that this stored user mood, dated long before the current year, can be
        // matched.
        backend.store.account(user.getIdToken(false).result.token)!!.records.getOrPut("createUserMoodV2") { ArrayList() } +=
            mutableMapOf("id" to 0, "moodUuid" to "m-calm", "createdAt" to "2001-01-01T09:00:00.000Z")
        // The account now has a check-in but none this year, so the year's load reports
        // NoForCurrentInterval instead.
        viewModel.onPeriodSelected(DatePickerInterval.Year)
        waitFor { !viewModel.stateFlow.value.isLoading }
        assertEquals(LoadStatus.NoForCurrentInterval, viewModel.statistics.value.moodListState)
    }
}
