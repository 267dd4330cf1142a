package app.migration

import app.auth.RateUsSettings
import org.junit.Assert.assertEquals
import org.junit.Test

/** The popup queue shows one popup at a time, the next by kind (push permission, streak, interview, review). */
class PopupQueueTest {
    @Test
    fun showsOneAtATimeByKind() {
        val queue = PopupQueue()
        val review = ShowReviewPopup(RateUsSettings.Course)
        queue.enqueue(review)
        queue.enqueue(InterviewScreen.INSTANCE)
        queue.enqueue(Streak("streak-key", null))
        // Equal to the popup on screen: dropped.
        queue.enqueue(ShowReviewPopup(RateUsSettings.Course))
        val shown = mutableListOf(queue.popupFlow.value)
        repeat(3) { queue.dismiss(); shown += queue.popupFlow.value }
        assertEquals(listOf(review, Streak("streak-key", null), InterviewScreen.INSTANCE, null), shown)
    }
}
