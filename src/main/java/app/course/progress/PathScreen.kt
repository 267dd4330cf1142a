/*
 * Renders the course path screen from the view model's state. PathScreen binds the view model to
 * the composition: it runs collectEvents with onNavigate, calls onResume on each resume and builds
 * a Navigator whose methods PathScreenContent passes down as callbacks. StreakCounter draws the
 * title row with the streak icon and count. flatIndexOf and scrollToItemCentered turn a lesson
 * index into a list position and scroll it toward the middle of the viewport.
 */
package app.course.progress

import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.google.android.material.datepicker.m
import com.google.common.util.concurrent.c
import com.telnerix.livenhabits.R
import app.home.model.ViewCategory
import app.ui.common.LocalIsTablet
import app.ui.common.PainterImage
import app.ui.common.Text
import app.ui.common2.currentStreakColors
import app.ui.common2.currentTypography
import course.presentation.model.ViewLesson
import org.koin.androidx.compose.koinViewModel

@Composable
fun PathScreen(
    viewModel: CourseViewModel = koinViewModel(),
    onNavigate: (route: Any, state: Map<String, Any?>) -> Unit
) {
    // Reading value here subscribes the composition to the StateFlow, so each new state from the
    // view model recomposes the screen.
    val uiState = viewModel.uiState.collectAsState().value

    // The constant key starts collection once when PathScreen enters composition; recompositions
    // do not restart it, and leaving composition cancels it.
    LaunchedEffect("Events") {
        collectEvents(viewModel, onNavigate)
    }
    // Calls onResume each time the lifecycle reaches RESUMED; nothing is undone on pause.
    LifecycleResumeEffect(Unit) {
        viewModel.onResume()
        onPauseOrDispose { }
    }
    // Kept across recompositions with the first viewModel and onNavigate; later different
    // arguments do not replace it.
    val navigator = remember { Navigator(viewModel, onNavigate) }

    PathScreenContent(
        uiState = uiState,
        navigator = navigator
    )
}

@Composable
fun PathScreenContent(
    uiState: PathScreenUIState,
    navigator: Navigator,
) {
    val coroutineScope = rememberCoroutineScope()
    val isTablet = LocalIsTablet.current
    // 96 dp converted to pixels for the current density and truncated, e.g. 288 at density 3.0.
    val offsetPx = with(LocalDensity.current) { 96.dp.toPx() }.toInt()

    m(
        isLoading = uiState.isLoading,
        isScrollable = false,
        error = uiState.error,
        onDismissError = navigator::dismissErrorDialog,
    ) {
        PathContent(uiState, navigator, offsetPx, coroutineScope, isTablet)
    }

    // Null selections become an empty ViewCategory and chapter 0, so the call receives non-null
    // values even while the sheet flag is false.
    c(
        uiState.showCategoryBottomSheet,
        uiState.currentCategory ?: ViewCategory("", ""),
        uiState.currentChapterNumber ?: 0,
        navigator::dismissCategoryDetails,
    )
}

@Composable
fun StreakCounter(streak: Int?, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            text = stringResource(R.string.path_title),
            modifier = Modifier.weight(1f),
            style = currentTypography.titleMedium
        )
        Spacer(modifier = Modifier.width(8.dp))

        // Row — счётчик
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on streak so it is recomputed when the count changes; null and zero both count
            // as inactive.
            val isActive by remember(streak) { mutableStateOf((streak ?: 0) > 0) }
            PainterImage(
                painter = painterResource(R.drawable.icon_streak_path),
                modifier = Modifier.clickable { onClick() },
                colorFilter = ColorFilter.tint(
                    if (isActive) currentStreakColors.activeIcon else currentStreakColors.inactiveIcon
                )
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = (streak ?: 0).toString(),
                color = if (isActive) currentStreakColors.activeText else currentStreakColors.inactiveText,
                style = currentTypography.labelLarge
            )
        }
    }
}

// Возвращает позицию урока с плоским индексом index в общем списке,
// учитывая одну дополнительную позицию перед уроками каждой категории
fun flatIndexOf(index: Int, categories: Map<ViewCategory, List<ViewLesson>>): Int {
    // The predicate increments currentIndex for every lesson it tests, making it a running flat
    // lesson counter, while currentChapter adds one slot per category plus each category's size.
    // With sizes 2 and 3 and index 3: the first category tests 0 and 1 and ends at 1 + 2 = 3; the
    // second sets 4, matches at chapterIndex 1 and returns 5.
    var currentChapter = 0
    var currentIndex = 0
    for (lessons in categories.values) {
        currentChapter++
        val chapterIndex = lessons.indices.firstOrNull { currentIndex++ == index }
        if (chapterIndex != null) {
            return currentChapter + chapterIndex
        }
        currentChapter += lessons.size
    }

    // No match (negative or too large index) returns the total position count, 7 for sizes 2 and
    // 3, one past the last.
    return currentChapter
}

suspend fun LazyListState.scrollToItemCentered(index: Int, offset: Int) {
    val viewportHeightPx = this.layoutInfo.viewportSize.height
    val targetHeightPx = viewportHeightPx / 2

    // Если целевой элемент уже виден, делаем плавный скролл
    val itemInfo = this.layoutInfo.visibleItemsInfo
        .firstOrNull { it.index == index }

    if (itemInfo != null) {
        // Элемент уже на экране – смещаем его нижний край к центру
        val scrollAmount = itemInfo.offset + itemInfo.size - targetHeightPx
        this.animateScrollBy(scrollAmount.toFloat(), tween())
    } else {
        // Элемент невидим – сразу «переносим» без анимации
        // смещение отсчитывается от середины экрана
        this.scrollToItem(index, scrollOffset = offset - targetHeightPx)
    }
}
