package app.course.progress

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.model.ViewCategory
import java.util.SortedMap

suspend fun pathItemVisibilityJob(
    itemsByIndex: SortedMap<Int, ViewCategory>,
    pathState: PathScreenUIState,
    listController: LazyListState,
    firstVisibleIndex: State<Int>,
    sideEffects: Navigator,
    visibility: MutableState<LoadingStateEffect>,
) {
    // Picks the category with the greatest start index not past the first visible row. Keys 0, 5
    // and 12 with row 7 give the category at 5.
    val currentCategory = itemsByIndex.entries.lastOrNull { entry ->
        entry.key <= firstVisibleIndex.value
    }?.value
    // Rows above the first key have no category, so no event is sent. Otherwise an event goes out
    // on every call, even if the category is unchanged.
    if (currentCategory != null) {
        sideEffects.events.send(CategoryChangedEvent(currentCategory))
    }
    val currentLessonIndex = pathState.currentLessonIndex
    if (currentLessonIndex != null) {
        val current = flatIndexOf(currentLessonIndex, pathState.categories)
        val lastIndex = listController.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        val index = when {
            current < firstVisibleIndex.value -> LoadingStateEffect.ScrolledOutDown
            // With no visible items, the first visible index stands in for the last one.
            current > (lastIndex ?: firstVisibleIndex.value) -> LoadingStateEffect.ScrolledOutUp
            else -> LoadingStateEffect.Visible
        }
        visibility.value = index
    }
}
