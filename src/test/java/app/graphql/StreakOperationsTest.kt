/*
 * Sets a seven-day streak commitment and records today's streak day. It then reads the streak back
 * through the current-info and calendar queries, all over the app's GraphqlClient to a
 * BackendStandIn with a new Firebase user. The day is created after the commitment and is the
 * account's first, so currentStreakDays is 1. The info query then sees the commitment and exactly
 * one completed day.
 */
package app.graphql

import android.app.Application
import app.graphql2.CalendarActivityStreakQuery
import app.graphql2.CreateUserActivityStreakCommitmentMutation
import app.graphql2.CreateUserActivityStreakDayMutation
import app.graphql2.CurrentActivityStreakInfoQuery
import app.graphql3.CommitmentDaysInput
import app.graphql3.DateRangeInput
import app.graphql3.StreakStatus
import backend.BackendStandIn
import backend.BackendStore
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The streak's backend calls through the app's GraphqlClient: a goal is set, today's streak day is kept and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StreakOperationsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        // A new account per test means the streak starts empty, which the count of 1 and the
        // single() below depend on.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("j32-${System.nanoTime()}@example.com", "secret1").result
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun aGoalAndTodaysDayAreKept() = runBlocking {
        val client = appGraphqlClient()
        // CommitmentDaysInput(7) is the goal later read back as commitmentDays 7.
        client.executeMutation(CreateUserActivityStreakCommitmentMutation(CommitmentDaysInput(7))).getOrThrow()
        // No arguments: the day is created for the backend's current moment, not for a date the
        // client sends.
        val created = client.executeMutation(CreateUserActivityStreakDayMutation()).getOrThrow().source.createUserActivityStreakDay
        assertEquals(1, created.currentStreakDays)
        // NetworkOnly makes the read go to the backend after the two mutations, not to a cached
        // answer.
        val info = client.executeQuery(CurrentActivityStreakInfoQuery(), FetchPolicy.NetworkOnly).getOrThrow().source.currentActivityStreakInfo
        assertEquals(7, info.commitmentDays)
        assertEquals(StreakStatus.Completed, info.streakDays.single().userStreakDayFragment.status)
        // Both ends of the range are the first ten characters of BackendStore.now(), the same
        // value twice, so the calendar covers one day taken from the store's clock rather than the
        // device's.
        val today = BackendStore.now().take(10)
        val calendar = client.executeQuery(CalendarActivityStreakQuery(DateRangeInput(Optional.Present(today), Optional.Present(today))),
            FetchPolicy.NetworkOnly).getOrThrow().source.calendarActivityStreak
        // One entry for the range: the day created above.
        assertEquals(1, calendar.size)
    }
}
