/*
 * Shows a tooltip for a tapped lesson node on the path. Each invoke launches a coroutine in scope.
 * The coroutine converts index through flatIndexOf against pathState.categories and scrolls
 * listState there with scrollToLesson. It then reads the node's layout coordinates from
 * isCurrentState. If they are set, it derives the popup's vertical position and arrow offset from
 * where the node sits inside its parent, picks texts from the lock state and lessonKind, and
 * writes a visible EvriNexPopupData into tooltipResult. If no coordinates are stored, only the
 * scroll happens.
 */
package app.course.progress

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import app.R
import app.course.model.LessonStatus
import app.evrinex.popup.EvriNexPopupData
import course.presentation.model.Reading
import course.presentation.model.ViewLesson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickItemFunction(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val index: Int,
    private val pathState: PathScreenUIState,
    private val scrollDelta: Int,
    private val isCurrentState: MutableState<LayoutCoordinates?>,
    private val lessonNode: ViewLesson,
    private val context: Context,
    private val itemIndex: Int,
    private val entry: Map.Entry<*, List<*>>,
    private val isLocked: State<Boolean>,
    private val lessonKind: MutableState<Any?>,
    private val tooltipResult: MutableState<EvriNexPopupData?>,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        scope.launch {
            val index = flatIndexOf(index, pathState.categories)
            listState.scrollToLesson(index, scrollDelta)
            // Coordinates are read only after scrollToLesson returns. The popup's y is the node's
            // top within its parent plus its height plus 20, so the popup sits 20 px under the
            // node's bottom edge. For example, y 300 and height 80 give 400. With no parent the
            // position falls back to Offset.Zero, giving height + 20.
            isCurrentState.value?.let { layoutCoordinates ->
                val centerYPosition = ((layoutCoordinates.parentLayoutCoordinates
                    ?.localPositionOf(layoutCoordinates, Offset.Zero) ?: Offset.Zero).y.toInt()
                        + layoutCoordinates.size.height + 20)
                // Despite its name, this holds the parent's width, or 0 when there is no parent.
                val typeHeight = layoutCoordinates.parentLayoutCoordinates?.let {
                    it.size.width
                } ?: 0
                val title = lessonNode.name
                // A locked node gets the locked subtitle. An unlocked Reading gets a one-based
                // position and a total, so itemIndex 2 in a list of 5 gives 3 and 5. Anything else
                // gets the practice text.
                val subtitle = if (!isLocked.value) {
                    if (lessonKind.value is Reading) {
                        context.getString(
                            R.string.path_task_tooltip_lesson_number,
                            itemIndex + 1,
                            entry.value.size
                        )
                    } else context.getString(R.string.learn_path_practice)
                } else context.getString(R.string.path_task_tooltip_locked_subtitle)
                // This is the horizontal distance from the parent's centre to the node's centre,
                // used to place the arrow. For example, x 100, node width 80 and parent width 400
                // give 100 + 40 - 200 = -60.
                val startPadding =
                    (layoutCoordinates.parentLayoutCoordinates?.localPositionOf(layoutCoordinates, Offset.Zero)
                        ?: Offset.Zero).x.toInt() + (layoutCoordinates.size.width
                            / 2) - (typeHeight / 2)
                val arrowPosition = IntOffset(
                    startPadding,
                    0
                )
                // The popup itself stays at x 0, so only the arrow follows the node horizontally.
                val position =
                    IntOffset(0, centerYPosition)
                val enabled = !isLocked.value
                val id = lessonNode.userLesson?.id
                val buttonName = if (isLocked.value) {
                    context.getString(R.string.path_task_tooltip_locked_button)
                } else context.getString(R.string.start)
                // A null userLesson counts as not Skipped, so the flag then depends only on
                // isOptional and the lock state.
                val optional =
                    lessonNode.userLesson?.status != LessonStatus.Skipped && lessonNode.isOptional && !isLocked.value
                tooltipResult.value = EvriNexPopupData(
                    title = title,
                    subtitle = subtitle,
                    lessonId = id,
                    isActive = enabled,
                    offset = arrowPosition,
                    position = position,
                    isVisible = true,
                    buttonName = buttonName,
                    optional = optional,
                )
            }
        }
    }
}
