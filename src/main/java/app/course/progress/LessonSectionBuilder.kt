/*
 * Builds the lesson list content as a function applied to a LazyListScope: for each category in
 * uiState.categories, in map order, it adds a header item and then one item per lesson keyed by
 * lesson id. Every lesson row receives the same shared context (sections, list state, coroutine
 * scope, selection, enabled flag and state holder) without changes.
 */
package app.course.progress

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Content of the lesson list: a header per category followed by its lessons
internal class LessonSectionBuilder(
    private val uiState: PathScreenUIState,
    private val sections: List<CourseCategoryWithLessonsData>,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val selectedIndex: Int,
    private val context: Context,
    private val enabled: Boolean,
    private val stateHolder: MutableState<Boolean>,
    private val selectedId: Int?
) : Function1<LazyListScope, Unit> {
    /**
     * Keys must be unique across the whole list: header keys embed the category's string form, and
     * lesson ids must not repeat between categories, or Compose throws.
     */
    override fun invoke(p1: LazyListScope) {
        uiState.categories.forEach { entry ->
            p1.item(key = "header_${entry.key}") {
                CategoryHeader(category = entry.key, categorySummary = uiState.summary)
            }
            val items = entry.value
            p1.items(
                items = items,
                key = { item -> item.id }
            ) { item ->
                MilestoneItemContent(
                    item,
                    items,
                    sections,
                    uiState,
                    coroutineScope,
                    listState,
                    selectedIndex,
                    context,
                    entry,
                    enabled,
                    stateHolder,
                    selectedId
                )
            }
        }
    }
}
