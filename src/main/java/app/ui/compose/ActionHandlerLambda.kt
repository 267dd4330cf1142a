/*
 * Holds a kind number and four untyped slots, and runs one of twelve UI actions when invoked:
 * kinds 0 to 10 each have a branch, and every other kind falls into the last branch. Each branch
 * casts the slots to the types its action expects, so the kind and the slot contents must match,
 * or a cast throws ClassCastException. The secondary constructors put their arguments into the
 * slots in different orders, so the same value can reach a different slot depending on which
 * constructor built the object. Every branch returns Unit.
 */
package app.ui.compose

import account.screens.FeatureFlagsProvider
import account.screens.InternalFeedbackPopupArgs
import account.screens.InternalFeedbackPopupRoute
import account.screens.NavRouteHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.aichat2.MessageSentEvent
import app.aichat2.ResetAfterDelay
import app.aichat2.SendMessageEvent
import analytics.model.AnalyticsEvent
import app.analytics.screen.FeedbackComposableCache
import app.analytics.screen.NegativeFeedbackHandler
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.chat3.AiChatAnalytics
import app.control.ScreenController
import app.di2.LessonScreenHost
import app.di2.LessonV2ScreenUIState
import app.feedback2.FeedbackLambda
import app.feedback2.FeedbackPopupUiState
import app.profile.PasswordEvents
import app.profile.SaveNewPasswordInput
import app.rating.FeedbackAction
import app.reflection.DelayFlagCoroutine
import app.reflection.OnNextReflectionCard
import app.reflection.ReflectionDependencies
import app.screen.ScreenBody
import app.subscription.ui.CalendarState
import app.todo.AddEditViewModelBase
import app.todo.CreateToDoClicked
import app.todo.InitialMonthLoader
import app.todo.ToDoListUiState
import app.todo2.AddEditToDoRoute
import app.todo2.ToDoListRoute
import app.ui4.UiHelpers
import feature.feedback.FeedbackScreenState
import java.util.Calendar
import java.util.Date
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionHandlerLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) :
    Function0<Any?> {

    /**
     * Arguments are passed in the order first, fourth, second, third, kind and stored by name, so
     * the two MutableState arguments always land in the second and third slots.
     */
    constructor(first: Any?, fourth: Any?, second: MutableState<*>, third: MutableState<*>, kind: Int)
        : this(kind, first, second, third, fourth)

    /**
     * Maps content to first, state to second, clickHandler to third and input to fourth, so a
     * branch reading second gets the MutableState here.
     */
    constructor(content: Any?, clickHandler: Any?, input: Any?, state: MutableState<*>, kind: Int)
        : this(kind, content, state, clickHandler, input)

    /**
     * Always builds kind 1 with the same slot layout the kind 1 branch casts: a callback in first,
     * a MutableState in second and third, and a float state in fourth.
     */
    constructor(first: Function1<*, *>, second: MutableState<*>, fourth: androidx.compose.runtime.MutableFloatState, third: MutableState<*>)
        : this(1, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 10, including negative values, runs the feedback popup branch at
        // the end.
        when (kind) {
            // The second flag is set to true before the callback receives true, and only then is
            // the third flag cleared and the fourth state reset.
            0 -> {
                (second as MutableState<Boolean>).value = true
                (first as Function1<Boolean, Any?>).invoke(true)
                (third as MutableState<Boolean>).value = false
                (fourth as MutableState<Any?>).value = n0.W_2.h()
                return Unit
            }

            1 -> {
                (second as MutableState<Boolean>).value = false
                // The step is the float state's value multiplied by the value read from the third
                // state, and toLong truncates it toward zero, so 2.5 times 3 gives 7.5, which is
                // passed on as 7.
                val step = (fourth as androidx.compose.runtime.ParcelableSnapshotMutableFloatState).floatValue * UiHelpers.stateValue(third as MutableState<*>)
                (first as Function1<Long, Any?>).invoke(step.toLong())
                return Unit
            }

            // Hides the dialog and dismisses the keyboard if one was captured before the success
            // icon is shown with 3000L and 1000L. Only after that does it read the reaction to
            // build the submission.
            2 -> {
                val state = second as State<FeedbackScreenState>
                val value = state.value
                value.isDialogVisible.value = false
                val keyboard = first as G0.X0_2?
                if (keyboard != null) {
                    (keyboard as G0.q0_2).a()
                }
                (third as kotlin.jvm.functions.Function3<*, *, *, *>).invoke(
                    FeedbackComposableCache.successIcon,
                    3000L,
                    1000L
                )
                // The comparison with true sends a null reaction down the dislike path as well, so
                // only an explicit like uses the like tags. If likeTags has three entries and the
                // selected indices are {0, 2}, the keys of the first and third tags are sent.
                val tags = if (state.value.isLiked() == true) {
                    state.value.likeTags.filterIndexed { index, _ ->
                        state.value.selectedLikeTagIndices.contains(index)
                    }.map { it.key }
                } else {
                    state.value.dislikeTags.filterIndexed { index, _ ->
                        state.value.selectedDislikeTagIndices.contains(index)
                    }.map { it.key }
                }
                // Uses the same like test as the tag choice, so the action always matches the tag
                // list and comment that go with it.
                val action = if (state.value.isLiked() == true) {
                    FeedbackAction.Like
                } else {
                    FeedbackAction.Dislike
                }
                val additionalInfo = if (state.value.isLiked() == true) {
                    state.value.likeComment.value
                } else {
                    state.value.dislikeComment.value
                }
                (fourth as NegativeFeedbackHandler).submit(action, tags, additionalInfo)
                // The reset runs after submit because the tags and comment above are read from
                // these same fields. Clearing them first would submit empty data.
                val s = state.value
                s.isDialogVisible.value = false
                s.selectedReaction.value = null
                s.likeComment.value = ""
                s.dislikeComment.value = ""
                s.selectedLikeTagIndices = androidx.compose.runtime.e_2.K(0)
                s.selectedDislikeTagIndices = androidx.compose.runtime.e_2.K(0)
                return Unit
            }

            // All work is delegated, with the four slots passed in a different order from how they
            // are stored.
            3 -> {
                ScreenBody.handleAction(
                    first as AiChatAnalytics,
                    third as ScreenController,
                    fourth as () -> Any?,
                    second as MutableState<*>
                )
                return Unit
            }

            // Only starts the month load in the given scope and returns at once, without waiting
            // for the load to finish.
            4 -> {
                (first as CoroutineScope).launch(
                    block = InitialMonthLoader(
                        second as CalendarState,
                        third as Calendar,
                        fourth as e0.s_2,
                        null
                    )
                )
                return Unit
            }

            5 -> {
                val createRoute = AddEditToDoRoute
                // The new to-do starts on the selected day unless that day is already in the past.
                var currentDate = Date().time
                val selectedDay = (second as State<ToDoListUiState>).value.selectedDay
                if (selectedDay != null) {
                    val selectedTime = selectedDay.date.time
                    // A selected day equal to the current time counts as not past. If the selected
                    // day is tomorrow, its time is used. If it was yesterday, the current time is
                    // kept.
                    if (selectedTime >= currentDate) {
                        currentDate = selectedTime
                    }
                }

                (first as Function2<Any, String, Any?>).invoke(
                    createRoute,
                    AddEditToDoRoute.createRoute(currentDate, null)
                )

                // The lookup throws if the registry has no name for the list route. By then
                // navigation has already been requested, so the tracking event and the
                // CreateToDoClicked event are skipped while the screen change stands.
                val screenName = ScreenRouteRegistry2.screenNameByRoute.value[ToDoListRoute]
                    ?: throw IllegalArgumentException("No analytic screen name found for $ToDoListRoute")

                (third as AnalyticsManager).track(
                    AnalyticsEvent(
                        "todo_feature",
                        "create_new_todo_clicked",
                        "click",
                        params = kotlin.collections.mapOf("screen_name" to screenName)
                    ), null
                )

                (fourth as AddEditViewModelBase).onEvent(CreateToDoClicked)

                return Unit
            }

            // A finished lesson runs the first callback directly. Otherwise the back handling gets
            // the third and fourth callbacks together with the lesson state.
            6 -> {
                val lessonScreenUIState = second as State<LessonV2ScreenUIState>
                if (lessonScreenUIState.value.isFinished) {
                    (first as () -> Any?).invoke()
                }
                else {
                    LessonScreenHost.handleBack(
                        third as () -> Any?,
                        fourth as () -> Any?,
                        lessonScreenUIState
                    )
                }
                return Unit

            }

            // Acts only while the flag is true, and clears it before anything else. A second
            // invocation before the launched coroutine runs therefore does nothing and posts no
            // extra card event.
            7 -> {
                val isVisible = second as MutableState<Boolean>
                if (isVisible.value) {
                    isVisible.value = false
                    androidx.compose.ui.focus.FocusManager.a(first as androidx.compose.ui.focus.FocusManager)
                    val reflectionDependencies = third as ReflectionDependencies
                    reflectionDependencies.eventSink.post(OnNextReflectionCard)
                    (fourth as CoroutineScope).launch(block = DelayFlagCoroutine(isVisible, null))
                }

                return Unit
            }

            // Logs the sent message and dispatches MessageSentEvent synchronously. The reset is
            // launched in the second slot's scope and runs later.
            8 -> {
                val chat = first as SendMessageEvent
                chat.analytics.logEvent(AnalyticsEvent("ai_chat", "user_message_sent", "click"))
                chat.events.dispatch(MessageSentEvent)
                (second as CoroutineScope).launch(
                    block = ResetAfterDelay(third as D.E_2, fourth as androidx.compose.ui.focus.FocusManager, null)
                )
                return Unit
            }

            // Passes the current text and the flag provider's name to the callback, then clears
            // the third flag. The flag is cleared even if the callback's result is ignored.
            9 -> {
                (first as Function2<String, String, Any?>).invoke(
                    (second as State<String>).value,
                    (fourth as FeatureFlagsProvider).name
                )

                (third as MutableState<Boolean>).value = false
                return Unit
            }

            // Both passwords are read and passed on unchanged. No comparison between them is made
            // here, and the handler receives both in one SaveNewPasswordInput.
            10 -> {
                val keyboard = first as G0.X0_2?
                if (keyboard != null) {
                    (keyboard as G0.q0_2).a()
                }
                val password = (second as State<String>).value
                val repeatedPassword = (third as State<String>).value
                val viewModel = fourth as android.support.v4.media.session.p_2
                (viewModel.c as PasswordEvents).handle(
                    SaveNewPasswordInput(password, repeatedPassword)
                )
                return Unit
            }

            else -> {
                val screen = InternalFeedbackPopupRoute
                // Throws before anything is tracked or navigated if the popup route has no
                // registered screen name.
                val inputPage = ScreenRouteRegistry2.screenNameByRoute.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                val popupName = "popup_name" to inputPage
                val uiState = second as State<FeedbackPopupUiState>
                val gradeArg = "grade" to uiState.value.grade.toString()
                val tags = uiState.value.tags
                // extraTags come before tags in the combined list, so selected extra tags appear
                // first in the joined string.
                val allTags = uiState.value.extraTags + tags
                val positiveTags = allTags.filter { tag -> tag.isSelected }

                // Selected tags are joined after FeedbackLambda(0) transforms them. Two tags
                // produce a value like "[a, b]", and no selected tags produce "[]".
                val tagsArg = "tags" to positiveTags.joinToString(
                    separator = ", ", prefix = "[", postfix = "]", transform = FeedbackLambda(0)
                )

                val popupArgs = third as InternalFeedbackPopupArgs
                val triggerArg = "trigger" to popupArgs.trigger
                // A null version is sent as an empty string, so every event carries all five
                // params.
                val versionArg = "version" to (popupArgs.version ?: "")

                (first as AnalyticsManager).track(
                    AnalyticsEvent(
                        "general",
                        "popup_answer",
                        "click",
                        params = mapOf(popupName, gradeArg, tagsArg, triggerArg, versionArg)
                    ), null
                )
                val navController = fourth as androidx.navigation.NavHostController
                // Navigation to the thank-you route happens only after the answer event has been
                // tracked.
                navController.o("thank_you", NavRouteHandler(navController, 6))

                return Unit
            }
        }
    }
}
