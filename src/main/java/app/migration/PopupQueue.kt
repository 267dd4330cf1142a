package app.migration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.PriorityQueue

/**
 * A queue for managing popups, ensuring they are displayed one at a time
 * in order of priority (as ordered by the queue's comparator).
 */
class PopupQueue {

    /**
     * Polling returns the head as ordered by this comparator, so display order follows it rather
     * than arrival order.
     */
    private val queue = PriorityQueue<ScreenBase>(compareBy { it.kind })

    private val popupState = MutableStateFlow<ScreenBase?>(null)
    val popupFlow = popupState.asStateFlow()

    /**
     * Enqueues a popup to be displayed.
     * Popups that are already queued or currently shown are ignored.
     * If no popup is currently visible, the highest priority popup is shown immediately.
     * Otherwise, it's added to the priority queue to be shown later.
     *
     * @param popup The popup to be enqueued.
     */
    @Synchronized
    fun enqueue(popup: ScreenBase) {
        // A popup equal to one already queued or on screen is dropped, so enqueuing it again while
        // it is visible does nothing.
        if (!queue.contains(popup) && popup != popupState.value) {
            queue.offer(popup)
            showNext()
        }
    }

    /**
     * Dismisses the current popup and shows the next one in the queue, if any.
     */
    @Synchronized
    fun dismiss() {
        // Clear first, because showNext only takes from the queue when nothing is shown.
        popupState.value = null
        showNext()
    }

    /**
     * If no popup is currently being shown, this function retrieves the highest
     * priority popup from the queue and sets it as the current popup to be displayed.
     */
    @Synchronized
    fun showNext() {
        if (popupState.value == null) {
            // On an empty queue poll returns null, so the state stays null.
            popupState.value = queue.poll()
        }
    }
}
