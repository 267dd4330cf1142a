package app.course.progress

import androidx.compose.foundation.lazy.LazyListState

/** The path's scroll to a lesson's row, as the path's callers name it: PathScreen.kt's scrollToItemCentered. */
suspend fun LazyListState.scrollToLesson(index: Int, offset: Int) = scrollToItemCentered(index, offset)
