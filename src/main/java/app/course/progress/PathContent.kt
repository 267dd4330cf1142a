package app.course.progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telnerix.livenhabits.R
import kotlinx.coroutines.CoroutineScope

// The path's list (the tree's lowered ScaffoldContent, its milestones drawn by Rive, waits for the design system's
// missing pieces): written plainly from it and LessonSectionBuilder.

/**
 * The path: its title with the streak, then each chapter (a category, numbered from 1; a tap opens its sheet) with its
 * lessons (name, and their lock where the user has no lesson yet). The list scrolls the current lesson to the middle.
 */
@Composable
internal fun PathContent(
    uiState: PathScreenUIState,
    navigator: Navigator,
    offsetPx: Int,
    coroutineScope: CoroutineScope,
    isTablet: Boolean,
) {
    val listState = rememberLazyListState()
    LaunchedEffect(uiState.currentLessonIndex, uiState.categories) {
        // The current lesson's row to the middle (LessonListItemBuilder.kt).
        scrollToLesson(listState, uiState, offsetPx)
    }
    Column(Modifier.fillMaxSize()) {
        // The streak counter's tap opens the streak calendar.
        Box(Modifier.testTag("path_streak")) { StreakCounter(uiState.streakDays?.streak) { navigator.openStreakCalendar() } }
        LazyColumn(Modifier.fillMaxSize(), listState) {
            uiState.categories.entries.forEachIndexed { chapter, (category, lessons) ->
                item(key = "header_$category") {
                    Text(
                        category.name,
                        fontSize = 20.sp,
                        modifier = Modifier.fillMaxWidth().clickable { navigator.showCategoryDetails(category, chapter + 1) }
                            .padding(16.dp),
                    )
                }
                lessons.forEach { lesson ->
                    item(key = lesson.uuid) {
                        Column(Modifier.fillMaxWidth().testTag("path_lesson_${lesson.uuid}").semantics(mergeDescendants = true) {}.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Text(lesson.name, fontSize = 18.sp)
                            if (lesson.userLesson == null) Text(stringResource(R.string.program_path_lesson_locked))
                        }
                    }
                }
            }
        }
    }
}
