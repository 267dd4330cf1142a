package app.course.progress

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to the current lesson, if there is one
internal suspend fun scrollToLesson(
    listState: LazyListState,
    uiState: PathScreenUIState,
    scrollOffset: Int
) {
    // A null index means no scroll. Otherwise the lesson index is mapped through flatIndexOf
    // against the categories, which also place headers in the list.
    uiState.currentLessonIndex?.let {
        val flatIndex = flatIndexOf(it, uiState.categories)
        listState.scrollToLesson(flatIndex, scrollOffset)
    }
}
