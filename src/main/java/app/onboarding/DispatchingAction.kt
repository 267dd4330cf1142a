/*
 * Packs many small UI callbacks into one function object: kind picks the behaviour, and first,
 * second and third carry the values that behaviour needs, cast back to their expected types on
 * each call. invoke switches on kind, and most branches update Compose state, send analytics or
 * view-model events, or start a task through TaskLauncher, then return Unit. Kind 20 instead
 * returns a measured width as an Int, and any kind outside 0 to 23 runs the video feedback branch.
 * A value of the wrong type for its kind is not caught when the object is built; it fails with a
 * ClassCastException only when invoked.
 */
package app.onboarding

import app.aichat2.AIChatSummaryUIState
import app.aichat2.PopupDependencies
import app.aichat2.SubmitFeedback
import app.chat3.AiChatAnalytics
import app.chat3.SourceType
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.util.AppUtils
import app.audio.lesson.AudioPlayerState
import app.audio.lesson.SpeedChooseEvent
import account.screens.ResetPasswordEvent
import auth.ResetPasswordTask
import account.screens.ResetPasswordUiState
import account.screens.SignInViewModel
import app.lessonview.PagerAutoScrollTask
import app.ui5.CalendarItem
import channels.ChannelHolder
import app.chat.model.ConversationAction
import app.assistant.model.ConversationActionInputOption
import aichat.model2.ViewChatFeedbackTag
import app.subscription.ui.CalendarDay
import app.todo2.DatePickerRoute
import analytics.model.AnalyticsEvent
import app.lesson.statementcards.ExitPopupController
import exitpopup.ScreenStateContent
import app.lesson.statementcards.ShowAfterDelayCoroutine
import app.analytics.screen.NegativeFeedbackHandler
import feature.feedback.FeedbackScreenState
import app.screens.content.FeedbackState
import app.ui4.UiUtils
import holders.Holder
import app.header.ActionHandle
import androidx.compose.ui.platform.SoftwareKeyboardController
import io.sentry.config.a_2
import java.util.Date
import app.analytics4.LessonAnalytics
import app.errorstate.FootnoteChanged
import app.errorstate.LessonScreenDependencies
import app.errorstate.OnCloseClicked
import app.errorstate.ReaderScreenUiState
import lists.ListScrollState
import app.mood.ui3.MoodActions
import moodinsight.MoodInsightRoute
import moodinsight.MoodInsightToasts
import app.mood.ui3.MoodInsightUiState
import app.mood6.MoodTrackerTutorialUiState
import app.mood6.MoodTrackerTutorialViewModel
import app.mood5.MoodTrackerTutorialItem
import navigation.Navigator
import pager.PagerController
import pagerscroll.ScrollToPageTask
import parsing.ConstraintParser
import app.profile.ChangeTheme
import profile.ChangeThemeTask
import profile.ThemeController
import reactions.Reaction
import app.component.ComponentViewModel
import app.reflection.OnPreviousReflectionCard
import app.reflection.ReflectionCardScreenState
import app.reflection.ReflectionViewModel
import scopes.TaskScope
import screens.ScreenActions
import selection.ScreenSize
import startup.AcceptClicked
import app.navigation2.StartupViewModel
import onboarding.presentation.data.ViewStoriesScreenData
import storiesnav.StoriesNavigator
import tasks.TaskLauncher
import textmeasure.MeasureStyle
import textmeasure.Measurer
import user.presentation.model.ThemeConfig
import app.todo.navigation.TodoAnalytics
import app.lesson.ToggleAudio
import app.lesson.ToggleText
import app.analytics8.AnalyticsTracker
import ui.ComposableContent
import app.galnemex.VideoActionType
import app.galnemex.GalneMexTracker
import videofeedback.VideoFeedbackAction
import videoscreen.VideoRoute
import app.ui.VideoScreenUiState
import androidx.lifecycle.viewModelScope

/**
 * The primary constructor is private, so callers go through the two public constructors, which
 * take kind last and differ in where second and third sit.
 */
class DispatchingAction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : () -> Any? {
    /**
     * Positional order here is first, second, third, and the third value must be a MutableState or
     * null.
     */
    constructor(first: Any?, second: Any?, third: MutableState<*>?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Positional order here is first, third, second, so the second argument is stored as third and
     * the third as second; swapping them silently changes which value each branch reads.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) :
        this(kind, first, second, third)

    /**
     * Each branch casts its slots on every call, so the same instance can be invoked repeatedly
     * against live state.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (third as MutableState<Boolean>).value = true
            val pageState = second as MutableIntState
            val next = pageState.intValue + 1
            val lastIndex = (first as DismissAction).pages.lastIndex
            // Clamps to the last page, so with 3 pages on index 2, next is 3 and the index stays
            // at 2.
            pageState.intValue = if (next > lastIndex) lastIndex else next
            Unit
        }
        1 -> {
            val feedbackState = third as MutableState<FeedbackScreenState>
            // Only an open dialog that is explicitly negative reports a dislike; a null isPositive
            // counts as not negative.
            if (feedbackState.value.isOpen.value && feedbackState.value.isPositive() == false) {
                (first as NegativeFeedbackHandler).react(Reaction.Dislike, null, null)
            }
            (second as MutableState<String>).value = ""
            feedbackState.value.isOpen.value = false
            Unit
        }
        2 -> {
            // The three slots are passed through unchanged, and nothing is done with the result.
            a_2.l(
                first as AnalyticsTracker,
                second as () -> Unit,
                third as MutableState<Boolean>,
            )
            Unit
        }
        3 -> {
            // The date handed on is the later of the chosen day and the current time, so with a
            // chosen 1000 and a current 2000, 2000 is used.
            val timeInMillis = ((first as ScreenSize).first() as CalendarDay).calendar.timeInMillis
            val time = Date().time
            (third as (Long) -> Unit).invoke(if (timeInMillis < time) time else timeInMillis)
            // Every screen must have a registered analytics name
            val screenName = (ScreenRouteRegistry2.screenNames.value as Map<*, *>)[DatePickerRoute] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for $DatePickerRoute")
            // The callback above has already run, so a missing screen name throws only after the
            // new date was delivered.
            val properties = kotlin.collections.mapOf("screen_name" to screenName)
            (second as AnalyticsManager).track(
                AnalyticsEvent("todo_feature", "confirm_schedule_clicked", "click", null, properties, 104),
                null,
            )
            Unit
        }
        4 -> {
            ScreenActions.onTodoAction(
                first as TodoAnalytics,
                second as () -> Unit,
                third as MutableState<*>,
            )
            Unit
        }
        5 -> {
            (third as MutableState<Boolean>).value = false
            // The visibility flag is cleared even when no callback is given.
            val onSelected = first as ((Any?) -> Any?)?
            if (onSelected != null) {
                onSelected.invoke((second as ParcelableSnapshotMutableFloatState).floatValue)
            }
            Unit
        }
        6 -> {
            val pageState = second as MutableIntState
            // With 5 stories, indexes 0 through 4 advance and index 5 closes the navigator
            // instead.
            if (pageState.intValue < (first as ViewStoriesScreenData).stories.size) {
                pageState.intValue = pageState.intValue + 1
            } else {
                ((third as Holder).value as StoriesNavigator).close()
            }
            Unit
        }
        7 -> {
            val task = ScrollToPageTask(
                third as PagerController,
                second as MutableIntState,
                null,
            )
            // The page and pager slots are given to the task, and the scroll runs in the supplied
            // scope rather than inside this call.
            TaskLauncher.launch(first as TaskScope, null, null, task, 3)
            Unit
        }
        8 -> {
            val state = first as AudioPlayerState
            val lesson = state.lesson
            val lessonId = lesson.id
            // partIndex is zero-based, so part 0 of 3 is formatted as part 1 of 3.
            val lessonPart = ScreenActions.formatLessonPart(state.partIndex + 1, state.parts.size)
            val track = state.track
            // A missing track reports a duration of 0 rather than failing.
            val duration = if (track != null) track.duration else 0L
            val position = state.progress.position
            val analytics = third as LessonAnalytics
            val properties = LessonAnalytics.lessonProperties(
                "AudioLessonScreen",
                lessonPart,
                duration,
                lesson.stage,
                lesson.title,
            )
            // The position is integer-divided by 1000, so 65400 is sent as "65".
            val allProperties = properties + mapOf("lesson_part_ts" to (position / 1000L).toString())
            val contentProperties = LessonAnalytics.contentProperties(lesson.type, lessonId)
            analytics.manager.track(
                AnalyticsEvent("content", "exit", "click", contentProperties, allProperties, 96),
                null,
            )
            (second as LessonScreenDependencies).events.send(OnCloseClicked(false))
            Unit
        }
        9 -> {
            val task = PagerAutoScrollTask(
                second as ListScrollState,
                third as MutableState<Boolean>,
                null,
            )
            TaskLauncher.launch(first as TaskScope, null, null, task, 3)
            Unit
        }
        10 -> {
            // A null toggle does nothing, and any value other than the two toggles throws.
            when ((first as ReaderScreenUiState).toggle) {
                ToggleAudio -> (third as ComponentViewModel).onEvent(SpeedChooseEvent)
                ToggleText -> (second as LessonScreenDependencies).events.send(FootnoteChanged(""))
                null -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        11 -> {
            // On the first card the outer callback runs instead of moving to a previous card.
            if ((third as MutableState<ReflectionCardScreenState>).value.currentIndex == 0) {
                (first as () -> Unit).invoke()
            } else {
                (second as ReflectionViewModel).onEvent(OnPreviousReflectionCard)
            }
            Unit
        }
        12 -> {
            val isShown = third as MutableState<Boolean>
            // While the flag is false the call does nothing, so repeated clicks cannot emit or
            // launch twice.
            if (isShown.value) {
                isShown.value = false
                (first as ExitPopupController).events.emit(ScreenStateContent)
                // The delayed task gets the same state object that was just set to false.
                TaskLauncher.launch(second as TaskScope, null, null, ShowAfterDelayCoroutine(isShown, null), 3)
            }
            Unit
        }
        13 -> {
            val feedbackState = third as MutableState<FeedbackState>
            feedbackState.value.setVisible(false)
            // The keyboard controller is used only when present and is cast to ActionHandle to run
            // its action.
            val handle = first as SoftwareKeyboardController?
            if (handle != null) {
                (handle as ActionHandle).perform()
            }
            // Tags are chosen by selected index, so tags a, b, c with indexes 0 and 2 selected
            // give the slugs a and c; a null isPositive falls to the negative side.
            val tags = if (feedbackState.value.isPositive() == true) {
                (feedbackState.value.positiveTags as Iterable<ViewChatFeedbackTag>)
                    .filterIndexed { index, _ -> feedbackState.value.selectedPositive.contains(index) }
                    .map { it.slug }
            } else {
                (feedbackState.value.negativeTags as Iterable<ViewChatFeedbackTag>)
                    .filterIndexed { index, _ -> feedbackState.value.selectedNegative.contains(index) }
                    .map { it.slug }
            }
            val positive = feedbackState.value.isPositive()
            // With no side chosen, neither analytics nor SubmitFeedback is sent, though the popup
            // is already hidden.
            if (positive != null) {
                val feedback = if (positive) {
                    feedbackState.value.positiveText.value as String
                } else {
                    feedbackState.value.negativeText.value as String
                }
                val dependencies = second as PopupDependencies
                val summary = (dependencies.uiState.value as AIChatSummaryUIState).summary
                // Analytics needs a summary, but SubmitFeedback below is dispatched whether or not
                // one exists.
                if (summary != null) {
                    AiChatAnalytics.trackFeedback(
                        dependencies.analytics,
                        "SummaryScreen",
                        SourceType.Summary,
                        null,
                        null,
                        summary.id.toString(),
                        summary.moodtrackId,
                        tags,
                        feedback,
                        12,
                    )
                }
                dependencies.events.dispatch(SubmitFeedback(feedback, tags, positive))
            }
            Unit
        }
        14 -> {
            UiUtils.sendGoBackEvent(
                first as AiChatAnalytics,
                third as SourceType,
                second as () -> Unit,
            )
            Unit
        }
        15 -> {
            // Order matters here: the view model hears AcceptClicked, then the answer is sent, the
            // permission request runs if an activity exists, and navigation goes back last.
            val holder = first as ChannelHolder
            (holder.viewModel as StartupViewModel).onEvent(AcceptClicked)
            holder.sendAnswer("yes")
            val activity = third as Activity?
            if (activity != null) {
                AppUtils.askPermission(activity)
            }
            (second as Navigator).goBack()
            Unit
        }
        16 -> {
            // No reset task is launched while isLoading is true, and the email is read at click
            // time.
            if (!(first as ResetPasswordUiState).isLoading) {
                val email = (third as MutableState<String>).value
                // The owner of the given object must be a SignInViewModel, whose scope runs the
                // task.
                val viewModel = (second as ConstraintParser).owner as SignInViewModel
                val event = ResetPasswordEvent(email)
                TaskLauncher.launch(viewModel.viewModelScope, null, null, ResetPasswordTask(event, viewModel, null), 3)
            }
            Unit
        }
        17 -> {
            val config = first as ThemeConfig
            (third as MutableState<Boolean>).value = false
            val viewModel = (second as ThemeController).viewModel
            val event = ChangeTheme(config.theme)
            TaskLauncher.launch(viewModel.viewModelScope, null, null, ChangeThemeTask(event, viewModel, null), 3)
            Unit
        }
        18 -> {
            (first as Function2<Int?, String, Unit>).invoke(
                (third as ConversationAction).id,
                (second as ConversationActionInputOption).text,
            )
            Unit
        }
        19 -> {
            val items = first as List<CalendarItem>
            val target = second as Date
            // Falls back to the last item when no item shares the day, and an empty list throws
            // NoSuchElementException from last().
            val match = items.firstOrNull { AppUtils.isSameDay(it.date.time, target.time) }
            (third as (CalendarItem) -> Unit).invoke(match ?: items.last())
            Unit
        }
        20 -> {
            // This is the only branch whose result is not Unit.
            val text = third as String
            val style = second as MeasureStyle
            // The upper 32 bits of the packed size hold the width
            (Measurer.measure(first as Measurer, text, style).packedSize shr 32).toInt()
        }
        21 -> {
            val tutorialState = third as MutableState<MoodTrackerTutorialUiState>
            // With 4 steps, step 3 runs the finish callback and step 1 advances to step 2; the
            // check reads the passed state while the advance reads the view model store.
            if (tutorialState.value.currentStep == tutorialState.value.steps.size - 1) {
                (first as () -> Unit).invoke()
            } else {
                val viewModel = second as MoodTrackerTutorialViewModel
                val store = viewModel.uiState
                val nextStep = store.value.currentStep + 1
                val options = (store.value.steps[nextStep] as MoodTrackerTutorialItem).options
                // The new step is reported before the store is updated to show it.
                viewModel.onStepShown(nextStep)
                store.updateState(
                    null,
                    MoodTrackerTutorialUiState.copy(
                        store.value,
                        false,
                        null,
                        nextStep,
                        MoodTrackerTutorialViewModel.mergeSelections(store.value.selections, options),
                        null,
                        null,
                        51,
                    ),
                )
            }
            Unit
        }
        22 -> {
            val userMoodId = (third as MutableState<MoodInsightUiState>).value.userMoodId
            // A missing screen name throws before the go-back callback runs.
            val screenName = (ScreenRouteRegistry2.screenNames.value as Map<*, *>)[MoodInsightRoute] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for $MoodInsightRoute")
            val analytics = first as AiChatAnalytics
            val properties = mapOf(
                "screen_name" to screenName,
                "moodtrack_id" to userMoodId.toString(),
            )
            AiChatAnalytics.send(analytics, AnalyticsEvent("ai_chat", "go_back", "click", null, properties, 104))
            (second as () -> Unit).invoke()
            Unit
        }
        23 -> {
            val stFeedbackState = third as MutableState<FeedbackState>
            // Any isPositive that is not true, including null, uses the negative text.
            val description = if (stFeedbackState.value.isPositive() == true) {
                stFeedbackState.value.positiveText.value as String
            } else {
                stFeedbackState.value.negativeText.value as String
            }
            // Only the selected tags of the chosen side are listed here. The slugs
            // are joined with "/", so "calm/tired".
            val categories = if (stFeedbackState.value.isPositive() == true) {
                (stFeedbackState.value.positiveTags as Iterable<ViewChatFeedbackTag>)
                    .filterIndexed { index, _ -> stFeedbackState.value.selectedPositive.contains(index) }
                    .map { it.slug }
            } else {
                (stFeedbackState.value.negativeTags as Iterable<ViewChatFeedbackTag>)
                    .filterIndexed { index, _ -> stFeedbackState.value.selectedNegative.contains(index) }
                    .map { it.slug }
            }
            // A null isPositive is reported as the negative popup.
            val isPositive = stFeedbackState.value.isPositive() == true
            val actions = first as MoodActions
            val userMoodId = (actions.uiState.value as MoodInsightUiState).userMoodId
            val popupName = if (isPositive) "PositiveFeedbackPopup" else "NegativeFeedbackPopup"
            val screenName = (ScreenRouteRegistry2.screenNames.value as Map<*, *>)[MoodInsightRoute] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for $MoodInsightRoute")
            val properties = mapOf(
                "moodtrack_id" to userMoodId.toString(),
                "popup_name" to popupName,
                "screen_name" to screenName,
                "description" to description,
                "category" to categories.joinToString("/"),
            )
            AiChatAnalytics.send(
                actions.analytics,
                AnalyticsEvent("ai_chat", "submit_feedback_clicked", "click", null, properties, 104),
            )
            (second as ComposableContent).invoke(MoodInsightToasts.feedbackSent, 3000L, 1000L)
            stFeedbackState.value.setVisible(false)
            actions.dismissFeedback()
            Unit
        }
        else -> {
            // Kinds outside 0 to 23 all reach this branch.
            val grade = (third as MutableState<Int?>).value
            val text = (second as MutableState<String?>).value
            val action = first as VideoFeedbackAction
            val video = (action.uiState as MutableState<VideoScreenUiState>).value.video
            // A video without a slug, or no video at all, is tracked with an empty slug.
            var videoSlug: String? = video?.slug
            if (videoSlug == null) {
                videoSlug = ""
            }
            val tracker = action.tracker as GalneMexTracker
            val screenName = (ScreenRouteRegistry2.screenNames.value as Map<*, *>)[VideoRoute] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for $VideoRoute")
            // A null grade or text is sent as an empty string rather than omitted.
            val properties = mapOf(
                "screen_name" to screenName,
                "grade" to (grade?.toString() ?: ""),
                "text" to (text ?: ""),
            )
            GalneMexTracker.track(
                tracker,
                VideoActionType.FEEDBACK_ANSWER,
                AnalyticsAction.CLICK,
                properties,
                kotlin.collections.mapOf("video_slug" to videoSlug),
                1,
            )
            (action.onDone as () -> Unit).invoke()
            Unit
        }
    }
}
