/*
 * Saves a LocalState through LocalStateRepository and reads it back with fetchState. The saved
 * state holds three events, one of each data class, with pendingReview set, and the result is
 * compared type by type.
 */
package app.config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.models.DefaultEventData
import app.api.models.EventItem
import app.api.models.LessonEventData
import app.api.models.LocalState
import app.api.models.RateEventData
import app.auth.RateUsSettings
import app.engagement.EngagementType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The start's local state (read by the product onboarding's review prompt): kept in local_state.json, older event names renamed on read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LocalStateRepositoryTest {

    @Test
    fun legacyEventsAreRenamedAndTheirDataKept() = runBlocking {
        val repository = LocalStateRepository(LocalStateDataSource(ApplicationProvider.getApplicationContext()))
        repository.saveState(LocalState(listOf(
            EventItem(EngagementType.ADD_ACTIVITY, DefaultEventData(3, 10L, 11L)),
            EventItem(EngagementType.FINISH_COURSE_DAY, LessonEventData(7, 20L, 21L, "lesson-1")),
            EventItem(EngagementType.FINISH_LESSON, RateEventData(15, 30L, 31L, "lesson-2", true)),
        ), pendingReview = RateUsSettings.ProductOnboarding)).getOrThrow()

        val state = repository.fetchState().getOrThrow()

        // ADD_ACTIVITY comes back as ADD_TODO and FINISH_COURSE_DAY as FINISH_LESSON, while the
        // event already saved as FINISH_LESSON keeps its type.
        assertEquals(listOf(EngagementType.ADD_TODO, EngagementType.FINISH_LESSON, EngagementType.FINISH_LESSON), state.events.map { it.type })
        // Only createdAt is checked for the DefaultEventData, and it matches the third value
        // passed, 11.
        assertEquals(11L, (state.events[0].data as DefaultEventData).createdAt)
        assertEquals(LessonEventData(7, 20L, 21L, "lesson-1"), state.events[1].data)
        val rate = state.events[2].data as RateEventData
        // Checks the RateEventData's timestamp 30, its id and its like flag, but not its first two
        // values.
        assertEquals(listOf<Any>(30L, "lesson-2", true), listOf(rate.timestamp, rate.id, rate.like))
        assertEquals(RateUsSettings.ProductOnboarding, state.pendingReview)
    }
}
