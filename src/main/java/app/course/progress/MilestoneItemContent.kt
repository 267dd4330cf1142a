/*
 * Draws one milestone of a lesson path inside a lazy list and wires it to a Rive animation. The
 * item index picks a page, and the page's position in pageOrder sets a zigzag horizontal offset.
 * The page's completion and reading progress are held in remembered state, along with a selection
 * flag and the box's measured position. That state is then handed to the click, event and init
 * handler objects that drive the animation.
 */
package app.course.progress

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.course.model.LessonInfo
import app.course.state.LessonStateLambda
import app.navigation.CourseNavigator
import app.rive.runtime.kotlin.core.Fit
import app.state.PathListState
import app.ui.rive.RiveFromUrl
import com.telnerix.livenhabits.R
import course.presentation.model.Reading
import course.presentation.model.ViewLesson

internal class MilestoneItemContent(
    private val pages: List<ViewLesson>,
    private val pageOrder: List<ViewLesson>,
    private val milestoneState: BlockSystem,
    private val navigator: CourseNavigator,
    private val listener: PathListState,
    private val milestoneCount: Int,
    private val context: Context,
    private val entry: Map.Entry<*, *>,
    private val highlighted: Boolean,
    private val selectionState: MutableState<Boolean>,
    private val selectedIndex: Int?
) {

    @Composable
    operator fun invoke(item: LazyItemScope, itemIndex: Int) {

        // itemIndex must be a valid index into pages, or the lookup throws.
        val pos = itemIndex
        val page = pages[pos]
        // A page missing from pageOrder gives -1. In Kotlin -1 % 8 is -1, which falls to the else
        // branch and centres the milestone.
        val curIndex = remember(page) { pageOrder.indexOf(page) }
        // zigzag placement along the path, repeating every 8 milestones
        val alignment = remember(curIndex) {
            when {
                curIndex == 0 -> MilestoneAlignment.CENTER
                else -> when (curIndex % 8) {
                    0 -> MilestoneAlignment.CENTER
                    1 -> MilestoneAlignment.RIGHT
                    2 -> MilestoneAlignment.VERY_RIGHT
                    3 -> MilestoneAlignment.RIGHT
                    4 -> MilestoneAlignment.CENTER
                    5 -> MilestoneAlignment.LEFT
                    6 -> MilestoneAlignment.VERY_LEFT
                    7 -> MilestoneAlignment.LEFT
                    else -> MilestoneAlignment.CENTER
                }
            }
        }

        val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // Completion is read once per page and counts as done whenever completedAt is set.
        val isCompleted = remember(page) { mutableStateOf(page.userLesson?.completedAt != null) }
        val lessonType = remember(page) { mutableStateOf(LessonInfo.kindOf(page.lessonActivities)) }
        val lessonProgress = remember(page) {
            mutableFloatStateOf(
                when {
                    // A completed lesson shows full progress whatever its reading state.
                    isCompleted.value -> 100f
                    else -> {
                        val activity = LessonInfo.kindOf(page.lessonActivities)
                        if (activity is Reading) {
                            // get amount of pages read
                            val pagesRead = activity.progress?.pagesRead ?: 0
                            // get total amount of pages
                            val totalPages = activity.content.split("<page-separator/>").size
                            // calculate progress
                            (pagesRead.toFloat() / totalPages.toFloat() * 100)
                        } else {
                            0f
                        }
                    }
                }
            )
        }
        // Rebuilt when the page changes; the derived value recomputes only when state read inside
        // the lambda changes.
        val pageState = remember(page) { derivedStateOf(LessonStateLambda(page, 3)) }
        // Selection is derived from the milestone state at this item's position in pageOrder, not
        // at its list index.
        val isSelected = remember(page) { derivedStateOf(MilestoneSelection(milestoneState, curIndex)) }
        // Only the event handler receives this flag, so lesson start is tracked there.
        val lessonStarted = remember { mutableStateOf(false) }

        // horizontal offset based on alignment
        val offset = remember(alignment) {
            when (alignment) {
                // Offsets are mirrored around the centre: two steps of 40 dp each way.
                MilestoneAlignment.CENTER -> 0
                MilestoneAlignment.RIGHT -> 40
                MilestoneAlignment.VERY_RIGHT -> 80
                MilestoneAlignment.LEFT -> -40
                MilestoneAlignment.VERY_LEFT -> -80
            }.dp
        }

        Box(
            modifier = Modifier
                .offset(x = offset)
                .size(96.dp)
                .onGloballyPositioned { layoutCoordinates.value = it }
        ) {
            // The handler gets the layoutCoordinates and selectionState holders rather than their
            // values, so it sees current values without being rebuilt when they change.
            val onClick = remember(
                navigator, listener, curIndex, milestoneState, milestoneCount, page,
                pageState, lessonType, context, itemIndex, entry
            ) {
                MilestoneClickHandler(
                    navigator, listener, curIndex, milestoneState, milestoneCount, layoutCoordinates,
                    page, context, itemIndex, entry, pageState, lessonType, selectionState
                )
            }
            val onEvent = remember(
                navigator, listener, curIndex, milestoneState, milestoneCount, page,
                pageState, lessonType, context, itemIndex, entry
            ) {
                MilestoneEventHandler(
                    lessonStarted, navigator, listener, curIndex, milestoneState, milestoneCount,
                    layoutCoordinates, page, context, itemIndex, entry, pageState, lessonType, selectionState
                )
            }
            // Rebuilt when highlight, page, lesson state, selection or progress holders change, so
            // the animation is re-initialised with fresh inputs.
            val onInit = remember(highlighted, pageState, lessonType, isSelected, page, lessonProgress) {
                MilestoneRiveUpdater(
                    highlighted, selectedIndex, page, pageState, lessonType, isSelected, lessonProgress
                )
            }

            // The animation fills the 96 dp box, and the whole area is clickable. It does not
            // autoplay, and its events go to onEvent.
            RiveFromUrl(
                modifier = Modifier.matchParentSize().clickable(onClick = onClick),
                resource = R.raw.path_milestone,
                autoplay = false,
                fit = Fit.FILL,
                interactive = true,
                onEvent = onEvent,
                onInit = onInit
            )
        }
    }
}
