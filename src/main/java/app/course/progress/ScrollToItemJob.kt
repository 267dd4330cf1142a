/*
 * Scrolls the list to the current lesson's flat index, using lesson index 0 when there is none,
 * passing scrollDelta through.
 */
package app.course.progress

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToItemJob(
    listController: LazyListState,
    pathState: PathScreenUIState,
    scrollDelta: Int,
) {
    val index = (pathState.currentLessonIndex ?: 0).let { flatIndexOf(it, pathState.categories) }
    listController.scrollToLesson(index, scrollDelta)
}
