/*
 * Implements a two-argument function reference whose invoke picks one of several behaviours by an
 * integer kind fixed at construction. Kind 0 computes, for a staggered grid item, one item index
 * per lane around it. Kind 1 logs a result-selection analytics event and sends a selection event.
 * Kind 2 forwards to the compose view. Kind 3 sends a time-slot event, and the remaining kinds
 * dispatch set-value actions. Each branch casts the receiver and both arguments without checking,
 * so the kind, the receiver type and the argument types must agree or invoke throws
 * ClassCastException.
 */
package app.lazy.grid

import account.screens.ActionHandler
import account.screens.SetBooleanValue
import account.screens.SetEnumValue
import account.screens.SetIntValue
import analytics.keys.EventCategory
import analytics.keys.EventParam
import analytics.model.AnalyticsEvent
import androidx.compose.ui.platform.AndroidComposeView
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsSource
import app.analytics3.ScreenNames
import app.assistance.booking.ScreenHolder
import app.assistance.booking.TimeSlotSelected
import app.data.PartOfDay
import app.bririvel.FenveVelResultsRoute
import app.state.OnTestResultSelected
import focus.FocusMove
import formatting.TimeFormats
import geometry.Bounds
import java.time.LocalTime
import kotlin.jvm.internal.FunctionReferenceImpl
import navigation.Screen
import text.Strings

class ForwardingReference : FunctionReferenceImpl, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    val kind: Int

    /**
     * Passes all reference metadata to the superclass unchanged and only stores the kind.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Derives the metadata from the kind. Kinds 4, 5 and 6 name the matching ActionHandler setter
     * and its JVM signature, and every other kind is described as ScreenHolder.onTimeSelected.
     * Arity is always 2 and flags always 0.
     */
    constructor(receiver: Any?, kind: Int) : super(
        2,
        receiver,
        when (kind) {
            4, 5, 6 -> ActionHandler::class.java
            else -> ScreenHolder::class.java
        },
        when (kind) {
            4 -> "setBooleanValue"
            5 -> "setEnumValue"
            6 -> "setIntValue"
            else -> "onTimeSelected"
        },
        when (kind) {
            4 -> "setBooleanValue(ZLjava/lang/String;)V"
            5 -> "setEnumValue(Ljava/lang/String;Ljava/lang/String;)V"
            6 -> "setIntValue(ILjava/lang/String;)V"
            else -> "onTimeSelected(Lcom/example/dailyapp/assistance/domain/model/PartOfDay;Ljava/time/LocalTime;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: o is the item index and o1 the lane count. The result is an IntArray
                // holding one item index per lane.
                val itemIndex = (o as Number).toInt()
                val laneCount = (o1 as Number).toInt()
                val state = receiver as StaggeredGridState
                val indices = IntArray(laneCount)
                // A full-span item starts every lane.
                if (state.layoutInfoState.value.spanProvider.isFullSpan(itemIndex)) {
                    indices.fill(itemIndex)
                    return indices
                }
                val laneInfo = state.laneInfo
                // Grows the lane info so that indices up to itemIndex + laneCount can be queried
                // before any lookup below.
                laneInfo.ensureValidIndex(itemIndex + laneCount)
                val previousLane = laneInfo.getLane(itemIndex)
                val targetLane: Int
                // -1 and -2 both mean no lane is recorded, so the item is placed in lane 0. Any
                // other negative value is rejected.
                if (previousLane != -2 && previousLane != -1) {
                    if (previousLane < 0) {
                        val message = Strings.concat(previousLane, "Expected positive lane number, got ", " instead.")
                        throw IllegalArgumentException(message)
                    }
                    targetLane = Math.min(previousLane, laneCount)
                } else {
                    targetLane = 0
                }

                // Fill lanes before the target lane
                var previousIndex = itemIndex
                // Walks left from the target lane, and each search starts from the index found for
                // the lane to its right. For item 7 in lane 2, lane 1 gets the item before 7 in
                // lane 1, then lane 0 gets the item before that result.
                for (lane in targetLane - 1 downTo 0) {
                    previousIndex = laneInfo.findPreviousItemIndex(previousIndex, lane)
                    indices[lane] = previousIndex
                    // Once a lane has no earlier item, every lane to its left is set to -1 as well
                    // and the walk stops.
                    if (previousIndex == -1) {
                        indices.fill(-1, toIndex = lane)
                        break
                    }
                }
                indices[targetLane] = itemIndex

                // Fill lanes after the target lane
                var nextIndex = itemIndex
                var lane = targetLane + 1
                // Walks right, and nextIndex keeps rising across lanes, so each lane's index
                // exceeds the one to its left. For item 7 in lane 0 with 3 lanes, lane 1 gets the
                // first index after 7 assigned to lane 1, and lane 2 the first index assigned to
                // lane 2 after that.
                while (lane < laneCount) {
                    nextIndex++
                    val end = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                    while (nextIndex < end && !laneInfo.assignedToLane(nextIndex, lane)) {
                        nextIndex++
                    }
                    // When no item is found, the lane gets that end value rather than -1.
                    if (nextIndex >= end) {
                        nextIndex = laneInfo.anchor + (laneInfo.lanes as IntArray).size
                    }
                    indices[lane] = nextIndex
                    lane++
                }
                indices
            }
            1 -> {
                // Kind 1: o is the clicked position and o1 an optional result timestamp.
                val index = (o as Number).toInt()
                val selectedResult = o1 as Long?
                val route = receiver as FenveVelResultsRoute
                // Analytics are tracked only when a timestamp is present. A screen with no
                // analytics name throws before anything is tracked.
                if (selectedResult != null) {
                    val testName = route.uiState.value.testName ?: ""
                    val timestamp: Long = selectedResult
                    val analytics = route.analytics
                    EventCategory.values()
                    AnalyticsAction.CLICK
                    AnalyticsSource.values()
                    val screen = Screen.TEST_RESULTS
                    val screenName = ScreenNames.byScreen.value[screen]
                        ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                    val screenNamePair = Pair("screen_name", screenName)
                    EventParam.values()
                    val selectedAt = TimeFormats.formatTimestamp(timestamp)
                    // The screen name and the formatted timestamp go into one map, and the test
                    // name into another.
                    val params = mapOf(screenNamePair, Pair("selected_result_ts", selectedAt))
                    val testParams = kotlin.collections.mapOf("test_name" to testName)
                    analytics.track(
                        AnalyticsEvent("mental_tests", "previous_result_selected", "click", testParams, params, 96),
                        null,
                    )
                }
                // The selection event is sent whether or not analytics ran.
                route.events.send(OnTestResultSelected(index))
                Unit
            }
            // Kind 2 passes the receiver view and both arguments, cast to FocusMove and Bounds, to
            // g.
            2 -> AndroidComposeView.g(receiver as AndroidComposeView, o as FocusMove?, o1 as Bounds?)
            3 -> {
                // Kind 3: wraps the part of day and the time into a TimeSlotSelected event for the
                // holder.
                val partOfDay = o as PartOfDay
                val time = o1 as LocalTime
                val holder = receiver as ScreenHolder
                holder.events.send(TimeSlotSelected(partOfDay, time))
                Unit
            }
            4 -> {
                // Kinds 4 to 6: o is the new value and o1 its key. Each kind dispatches its
                // matching set-value action through the handler.
                val value = o as Boolean
                val key = o1 as String
                val handler = receiver as ActionHandler
                handler.events.dispatch(SetBooleanValue(value, key))
                Unit
            }
            5 -> {
                val value = o as String
                val key = o1 as String
                val handler = receiver as ActionHandler
                handler.events.dispatch(SetEnumValue(value, key))
                Unit
            }
            else -> {
                // This branch is reached by kind 6 and by any kind not matched above. The value is
                // read as a Number and truncated to Int.
                val value = (o as Number).toInt()
                val key = o1 as String
                val handler = receiver as ActionHandler
                handler.events.dispatch(SetIntValue(value, key))
                Unit
            }
        }
    }
}
