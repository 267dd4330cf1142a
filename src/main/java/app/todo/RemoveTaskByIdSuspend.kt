package app.todo

import androidx.compose.foundation.pager.PagerState

class RemoveTaskByIdSuspend(private val tasks: List<ViewTodoCategory>,
                             private val repository: PagerState,
                             private val taskId: String) {
    /** Scrolls to the page of the category whose uuid is [taskId], if there is one. */
    suspend fun removeTask() {

        // The match's list position is used as the page number. With no match, the pager does not
        // move.
        val index = tasks.indexOfFirst { it.uuid == taskId }
        if (index != -1) {
            repository.animateScrollToPage(index)
        }
    }

}
