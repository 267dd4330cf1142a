/*
 * Packs many screen callbacks into one function type. Each ActionRef holds a receiver and an
 * integer kind, and invoke casts the receiver to the type that kind expects before running one
 * step on it. The receivers cover the tools tab, the feedback continue screen, assistant screen
 * actions, the to-do answer popup, to-do onboarding and booking, and several kinds also send
 * analytics events. Kind and receiver must be paired correctly at creation, because a mismatch
 * only shows up as a ClassCastException when the callback fires.
 */
package app.home2

import analytics.model.AnalyticsEvent
import app.analytics3.ScreenRouteRegistry2
import app.assistance.booking.BookingEvent
import app.assistance.booking.BookingRoute
import app.assistance.booking.ScreenHolder
import app.assistance.booking.ScreenState as BookingScreenState
import app.assistant.CloseClick
import app.assistant.OpenIntercom
import app.assistant.ScreenActions
import app.navigation2.SoundsRoute
import app.screens.Screen
import app.sheets.hideBottomSheet
import app.todo.ApplyEmptyToDo
import app.todo.ContinueClick
import app.todo.DismissError
import app.todo.OnRefreshClick
import app.todo.Refresh
import app.todo.ScreenState
import app.todo.ToDoOnboardingActions
import app.todo.TodoAnswerPopupHandler
import app.todo2.AddEditToDoRoute
import app.todo2.DatePickerRoute
import app.tracking2.ScreenNames
import app.util.startOfDay
import com.telnerix.livenhabits.R
import java.util.Date
import onboarding.feedback.ContinueScreenController
import onboarding.feedback.FeedbackEvent

/** Bound callback on [receiver]; [kind] selects which screen action it runs. */
class ActionRef(
    private val receiver: Any,
    val kind: Int,
) : () -> Unit {
    /**
     * Runs the action chosen by kind. Any kind outside 0 to 28, negative ones included, falls to
     * the else branch and is handled as a ScreenHolder back press.
     */
    override fun invoke() {
        when (kind) {
            // Sends DichotomyInteraction, the same event that HandleEventSuspendLambda maps to
            // loading mental tests.
            0 -> (receiver as ToolsTabActions).viewModel.onEvent(DichotomyInteraction)
            1 -> (receiver as ToolsTabActions).onNavigate(SoundsRoute, null)
            2 -> (receiver as ContinueScreenController).onClose()
            3 -> (receiver as ContinueScreenController).events.send(FeedbackEvent.CONTINUE)
            // Kinds 4 to 13 reuse three assistant actions: onOpenChat, openTordeLix and
            // onShowChatSummariesClicked. Several kinds therefore trigger the same call.
            4 -> (receiver as ScreenActions).onOpenChat()
            5 -> (receiver as ScreenActions).openTordeLix()
            6 -> (receiver as ScreenActions).onShowChatSummariesClicked()
            7 -> (receiver as ScreenActions).onOpenChat()
            8 -> (receiver as ScreenActions).onShowChatSummariesClicked()
            9 -> (receiver as ScreenActions).openTordeLix()
            10 -> (receiver as ScreenActions).onOpenChat()
            11 -> (receiver as ScreenActions).onShowChatSummariesClicked()
            12 -> (receiver as ScreenActions).onOpenChat()
            13 -> (receiver as ScreenActions).onShowChatSummariesClicked()
            14 -> (receiver as ScreenActions).events.send(CloseClick)
            15 -> {
                val actions = receiver as ScreenActions
                // Navigation to the Intercom route is requested before the OpenIntercom event is
                // sent.
                actions.navigator.navigate(Screen.INTERCOM.route)
                actions.events.send(OpenIntercom)
            }
            16 -> (receiver as TodoAnswerPopupHandler).onBack()
            17 -> {
                val handler = receiver as TodoAnswerPopupHandler
                handler.viewModel.onEvent(OnRefreshClick)
                handler.analytics.trackEvent(
                    AnalyticsEvent(
                        "todo_feature",
                        "popup_view",
                        "view",
                        properties = mapOf("popup_name" to "CreateTodoFromScratchPopup"),
                    ),
                    null,
                )
            }
            18 -> {
                val handler = receiver as TodoAnswerPopupHandler
                val startOfDay = Date().startOfDay().time
                // Assumes the popup state currently holds a to-do ScreenState. Any other state
                // type throws a ClassCastException here.
                val repeatType = (handler.state.value as ScreenState).model.repeatType
                // The route carries today's start of day in epoch milliseconds and the repeat
                // type, in the form date-picker/<millis>/<repeatType>.
                handler.navigate(DatePickerRoute, "date-picker/$startOfDay/$repeatType")

                // Throws IllegalArgumentException if the registry has no name for
                // AddEditToDoRoute. By that point the date picker navigation has already been
                // requested, so the navigation still happens and only the analytics event is
                // skipped.
                val screenName = requireNotNull(ScreenRouteRegistry2.screenNames[AddEditToDoRoute]) {
                    "No analytic screen name found for $AddEditToDoRoute"
                }
                handler.analytics.trackEvent(
                    AnalyticsEvent(
                        "todo_feature",
                        "edit_schedule_clicked",
                        "view",
                        properties = mapOf("screen_name" to screenName),
                    ),
                    null,
                )
            }
            19 -> {
                val handler = receiver as TodoAnswerPopupHandler
                // Seeds an empty to-do whose title is the localized new-task string.
                handler.viewModel.onEvent(ApplyEmptyToDo(handler.context.getString(R.string.todo_new_task)))
            }
            20 -> (receiver as TodoAnswerPopupHandler).onDismiss()
            21 -> (receiver as TodoAnswerPopupHandler).onDismiss()
            22 -> {
                val handler = receiver as TodoAnswerPopupHandler
                handler.viewModel.onEvent(Refresh)
                // The answer pair becomes one of two event properties, next to the screen name.
                // The same registry lookup as in kind 18 can throw here.
                val answer = "answer" to "yes"
                val screenName = requireNotNull(ScreenRouteRegistry2.screenNames[AddEditToDoRoute]) {
                    "No analytic screen name found for $AddEditToDoRoute"
                }
                handler.analytics.trackEvent(
                    AnalyticsEvent(
                        "todo_feature",
                        "todo_from_scratch_popup_answer",
                        "click",
                        properties = mapOf(answer, "screen_name" to screenName),
                    ),
                    null,
                )
            }
            23 -> (receiver as TodoAnswerPopupHandler).viewModel.onEvent(DismissError)
            24 -> {
                val actions = receiver as ToDoOnboardingActions
                // Hides the onboarding bottom sheet using the actions' own coroutine scope, sheet
                // state and visibility flag.
                hideBottomSheet(actions.coroutineScope, actions.sheetState, actions.showSheet)
            }
            25 -> (receiver as ToDoOnboardingActions).events.send(ContinueClick)
            26 -> (receiver as BookingScreenState).events.send(BookingEvent.CONFIRM)
            27 -> (receiver as BookingScreenState).onBack()
            28 -> {
                val state = receiver as BookingScreenState
                // Unlike kinds 18 and 22, a missing screen name does not fail here; it is sent as
                // an empty string.
                val screenName = ScreenNames.screenNameOf(BookingRoute) ?: ""
                val tracker = state.tracker
                tracker.analytics.trackEvent(
                    AnalyticsEvent(
                        "assistance",
                        "show_more_clicked",
                        "click",
                        properties = mapOf("screen_name" to screenName),
                    ),
                    null,
                )
            }
            else -> (receiver as ScreenHolder).onBack()
        }
    }
}
