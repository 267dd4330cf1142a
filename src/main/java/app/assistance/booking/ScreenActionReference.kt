/*
 * Dispatches a no-argument click callback to one of many screen receivers: each instance pairs an
 * untyped receiver with an integer kind, and invoke casts the receiver to the type that kind
 * expects before calling into it. Many branches first send an AnalyticsEvent built from the
 * receiver's current state value and fixed category, action and label strings. They then forward
 * the click to a view model, state holder, navigator or callback on the same receiver. Because the
 * receiver is stored as Any, a kind paired with a receiver of the wrong type fails with a
 * ClassCastException only when invoke runs. In branches that both track and act, tracking comes
 * first, so a failing screen-name lookup or state cast also stops the action.
 */
package app.assistance.booking

import androidx.lifecycle.viewModelScope
import analytics.model.AnalyticsEvent
import app.analytics.screens.analyticsScreenNames
import app.assistance.analytics.getScreenName
import app.data.BookingSlot
import app.course2.BackNavigationAction
import app.course2.ComposeParams
import app.course2.CourseFinishedScreenUIState
import app.course2.NewCourseScreenState
import app.course2.ScreenContent
import app.course.SkipToScreenAction
import app.course2.StateHolder
import app.course2.UnsupportedLessonUiState
import app.tordelix.BackToMainClick
import app.tordelix.FakePaywallRoute
import app.tordelix.NotifyMeRoute
import app.tordelix.NotifyMeScreenUIState
import app.tordelix.PaymentInput
import app.tordelix.PaywallCallbacks
import app.tordelix.ScreenCallbacks
import app.tordelix.ScreenState
import app.lesson.analytics.lessonNumberText
import app.lesson.analytics.lessonPartText
import app.lesson.analytics.lessonTypeName
import app.lesson.analytics.stageTypeName
import app.lesson2.AnswerTracker
import app.lesson2.LessonIntroUiState
import app.lesson2.LessonStartedEvent
import app.errorstate.LessonScreenDependencies
import app.errorstate.OnCloseErrorDialog
import app.errorstate.ReaderScreenUiState
import app.lesson.screens.IntroLessonScreen
import app.lesson.screens.ReaderLessonScreen
import app.di2.UnsupportedLessonScreen
import app.navigation.exit.leaveScreen
import app.navigation.navigateBack
import app.navigation2.CourseV2MigrationRoute
import app.navigation.routes.PopupRoute
import app.navigation2.ProgramPathRoute
import app.onboarding3.FeedbackHandler
import app.onboarding3.RatingCloseEvent
import app.onboarding3.RatingContinueEvent
import app.quiz.DialogConfig
import app.quiz.OnContinue
import app.quiz.OnPrevious
import app.lambda3.CommitGoal
import app.lambda3.DismissErrorDialog
import app.lambda3.DismissErrorInfo
import app.lambda3.ErrorDialogHolder
import app.lambda3.ErrorDialogState
import app.lambda3.OnClickInfo
import app.lambda3.OnDismissInfo
import app.streak.StreakCalendarRoute
import app.lambda3.StreakExplanationScreenUiState
import app.lambda3.StreakViewModelHolder
import com.google.common.util.concurrent.c_2
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.util.Locale

// Bound screen callback; [kind] selects which receiver action runs.
class ScreenActionReference(private val receiver: Any, val kind: Int) : () -> Unit {
    /**
     * Runs exactly one branch per call; kind is fixed at construction, so the same instance always
     * performs the same action.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 reads the schedule screen state and reports the consultant, day and
                // selected slot before selecting the consultant.
                val receiver = receiver as (ScreenHolder)
                // Track analytics for the schedule session click
                val screenName = getScreenName(ScheduleSessionRoute) ?: ""
                val state = (receiver as ScreenHolder).state.value
                val consultantName = state.consultant?.name ?: ""
                val slots = state.slots
                // Slots are grouped in a map; flattening every group's list lets the selected slot
                // be found regardless of which key it sits under.
                val allTimeSlots = mutableListOf<BookingSlot>()
                slots.values.forEach {
                    allTimeSlots.addAll(it)
                }
                // find returns the first slot with isSelected set; with none selected, the time
                // param becomes an empty string through orEmpty.
                val selectedTime  = allTimeSlots.find { it.isSelected  }
                val selectedDay  = state.selectedDay
                // Example: a selected day of March 5 gives a date of "March 5" with the English
                // locale, while the time pattern uses the default locale, so a 14:30 slot gives
                // "2:30 PM" after uppercase in an English default locale.
                receiver.analyticsSink.analytics.track(
                    AnalyticsEvent(
                        category = "assistance",
                        action = "schedule_session",
                        label = "click",
                        params = mapOf(
                            "screen_name" to screenName,
                            "specialist_name" to consultantName,
                            "timezone" to "Eastern time – US & Canada",
                            "time" to selectedTime?.time?.format(DateTimeFormatter.ofPattern("h:mm a"))?.uppercase()
                                .orEmpty(),
                            "date" to selectedDay.format(DateTimeFormatter.ofPattern("MMMM d", Locale.ENGLISH))
                        )
                    ),
                    null
                )
                // Uses the same state snapshot that fed the analytics params above.
                receiver.viewModel.onAction(ScheduleSessionAction.ConsultantSelected)
            }
            1 -> (receiver as CourseV2).onBackClick()
            2 -> {
                // Kind 2 reports leaving the finished-course screen, then runs the receiver's
                // action.
                val receiver = receiver as ScreenContent

                // Track analytics
                val screen = CourseV2MigrationRoute
                // A missing analytic name throws IllegalArgumentException here, so neither the
                // event nor receiver.action runs.
                val screenName = analyticsScreenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                val data = mapOf("screen_name" to screenName)
                // The state must be a CourseFinishedScreenUIState or the cast throws; a null
                // navigatedFromCourse gives an empty course_name.
                val courseName = (receiver.stateHolder.value as CourseFinishedScreenUIState).navigatedFromCourse?.name
                receiver.analytics.track(
                    AnalyticsEvent(
                        category = "content", action = "exit", label = "click",
                        courseParams = mapOf("course_name" to (courseName ?: "")),
                        params = data
                    ),
                    null
                )
                receiver.action()
            }

            3 -> {
                val receiver = receiver as StateHolder
                // Track analytics
                val screen = PopupRoute
                // Kind 3 uses the popup's registered name and sends it as popup_name instead of
                // screen_name.
                val screenName = analyticsScreenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                val data = mapOf("popup_name" to screenName)
                receiver.analytics.track(
                    AnalyticsEvent(
                        category = "general", action = "popup_click", label = "click", params = data
                    ),
                    null
                )

                val route = ProgramPathRoute
                // The program path is built from the uuid held in a NewCourseScreenState; any
                // other state type fails the cast before onClick is reached.
                val pathParams = route.buildPath(
                    (receiver.state.value as NewCourseScreenState).newCourseUuid,
                )
                receiver.onClick(route,pathParams)
            }


            4 -> {
                val receiver = receiver as ComposeParams
                // Kind 4 passes the receiver's navigator and action through unchanged.
                c_2.h(receiver.navigator, receiver.action)
            }

            5 -> {
                val receiver = receiver as BackNavigationAction
                // Kind 5 hands the navigator and the onDismiss callback to navigateBack.
                navigateBack(receiver.navigator, receiver.onDismiss)
            }

            // Kind 6 closes without analytics, while kind 7 tracks before updating.
            6 -> (receiver as SkipToScreenAction).onCloseClick()
            7 -> {
                val receiver = receiver as SkipToScreenAction
                // Each param rereads and casts state.value; with a null lesson, stage_type comes
                // from stageTypeName(null), lesson_uuid becomes the string "null" through toString
                // on a null value, and course_name is empty.
                receiver.analytics.track(
                    AnalyticsEvent(
                        category = "content", action = "update_now_clicked", label = "click",
                        params = mapOf(
                            "stage_type" to stageTypeName((receiver.state.value as UnsupportedLessonUiState)
                                .lesson?.stageType),
                            "lesson_uuid" to (receiver.state.value as UnsupportedLessonUiState)
                                .lesson?.lesson?.uuid.toString(),
                            "screen_name" to UnsupportedLessonScreen.screenName
                        ),
                        courseParams = mapOf(
                            "course_name" to ((receiver.state.value as UnsupportedLessonUiState)
                                .lesson?.courseName ?: ""),
                            "lesson_number" to lessonNumberText((receiver.state.value as UnsupportedLessonUiState)
                                .lesson?.lesson?.order)
                        )
                    ),
                    null
                )

                // onUpdate runs only after the event has been tracked.
                receiver.onUpdate()
            }

            // Kinds 8 to 10 forward the click directly, with no analytics.
            8 -> (receiver as PaywallCallbacks).onCloseClick()
            9 -> (receiver as PaywallCallbacks).onFinishClick()
            10 -> (receiver as ScreenCallbacks).onCloseClick()
            11 -> {
                val receiver = receiver as ScreenCallbacks
                // Kind 11 reports the pay click on the paywall screen, then starts the payment.
                val screenName = getScreenName(FakePaywallRoute) ?: ""
                receiver.analyticsTracker.analytics.track(
                    AnalyticsEvent(
                        category = "assistance",
                        action = "pay_clicked",
                        label = "click",
                        params = mapOf(
                            "screen_name" to screenName
                        )
                    ),
                    null
                )
                val input = PaymentInput
                val viewModel = receiver.viewModel
                // The when over PaymentInput has one case, so submitPayment is always launched in
                // the view model's scope, and invoke returns before the payment completes.
                when (input) {
                    PaymentInput -> viewModel.viewModelScope.launch { viewModel.submitPayment() }
                }
            }
            12 -> {
                val receiver = receiver as ScreenState
                // Kind 12 reports leaving the notify-me screen, then sends BackToMainClick.
                val screenName = getScreenName(NotifyMeRoute) ?: ""
                // The e-mail is only reported once the user joined the waiting list
                val email = if ((receiver.state.value as NotifyMeScreenUIState).isInWaitingList) {
                    (receiver.state.value as NotifyMeScreenUIState).email
                } else {
                    // Outside the waiting list the email param is sent as an empty string.
                    null
                }
                receiver.analyticsTracker.analytics.track(
                    AnalyticsEvent(
                        category = "assistance",
                        action = "back_to_main_clicked",
                        label = "click",
                        params = mapOf(
                            "screen_name" to screenName,
                            "email" to (email ?: "")
                        )
                    ),
                    null
                )
                // BackToMainClick goes through receiver.actions after tracking.
                receiver.actions.send(BackToMainClick)
            }
            13 -> {
                val receiver = receiver as DialogConfig
                // Kind 13: while the dialog is visible, the press cancels it; only when it is
                // hidden does the state step back with OnPrevious.
                if(receiver.visible) receiver.onCancel() else receiver.state.onEvent(
                    OnPrevious)
            }
            // Kind 14 forwards the dismiss request, and kind 15 advances the state with
            // OnContinue.
            14 -> (receiver as DialogConfig).onDismissRequest()
            15 -> {
                val receiver = receiver as DialogConfig
                receiver.state.onEvent(OnContinue)
            }

            16 -> {
                receiver as FeedbackHandler
                // Kinds 16 and 17 only report the rating outcome; nothing else runs.
                receiver.analytics.onEvent(RatingCloseEvent)
            }
            17 -> {
                receiver as FeedbackHandler
                receiver.analytics.onEvent(RatingContinueEvent)
            }
            18 -> {
                val receiver = receiver as AnswerTracker
                // Kind 18 tracks the exit from the intro lesson with the same param set as kind 7,
                // then closes.
                receiver.tracker.track(
                    AnalyticsEvent(
                        category = "content",
                        action = "exit",
                        label = "click",
                        params = mapOf(
                            "stage_type" to stageTypeName((receiver.state.value as LessonIntroUiState)
                                .lesson?.stageType),
                            "lesson_uuid" to (receiver.state.value as LessonIntroUiState)
                                .lesson?.lesson?.uuid.toString(),
                            "screen_name" to IntroLessonScreen.screenName
                        ),
                        courseParams = mapOf(
                            "course_name" to ((receiver.state.value as LessonIntroUiState)
                                .lesson?.courseName ?: ""),
                            "lesson_number" to lessonNumberText((receiver.state.value as LessonIntroUiState)
                                .lesson?.lesson?.order)
                        )
                    ),
                    null
                )
                receiver.onCloseClick()
            }
            19 -> {
                val receiver = receiver as AnswerTracker
                // lesson!! throws NullPointerException when the intro state has no lesson, before
                // any event is tracked; an empty components list passes null to lessonTypeName.
                val lessonType = lessonTypeName((receiver.state.value as LessonIntroUiState)
                    .lesson!!.components.firstOrNull())
                receiver.tracker.track(
                    AnalyticsEvent(
                        category = "content",
                        action = "lesson_started",
                        label = "click",
                        params = mapOf(
                            "stage_type" to stageTypeName((receiver.state.value as LessonIntroUiState)
                                .lesson?.stageType),
                            "lesson_uuid" to (receiver.state.value as LessonIntroUiState)
                                .lesson?.lesson?.uuid.toString(),
                            "screen_name" to IntroLessonScreen.screenName,
                            "lesson_type" to lessonType
                        ),
                        courseParams = mapOf(
                            "course_name" to ((receiver.state.value as LessonIntroUiState)
                                .lesson?.courseName ?: ""),
                            "lesson_number" to lessonNumberText((receiver.state.value as LessonIntroUiState)
                                .lesson?.lesson?.order)
                        )
                    ),
                    null
                )
                // The view model receives LessonStartedEvent before onStart runs.
                receiver.viewModel.onEvent(LessonStartedEvent)
                receiver.onStart()
            }
            20 -> {
                val receiver = receiver as ErrorDialogHolder
                // Kind 20 leaves the screen using the receiver's screenTracker and navigator.
                leaveScreen(receiver.screenTracker, receiver.navigator)
            }
            21 -> {
                val receiver = receiver as ErrorDialogHolder
                val screen = StreakCalendarRoute
                // Kind 21: a missing streak calendar name throws before trackInfoOpened and before
                // OnClickInfo is dispatched.
                val screenName = analyticsScreenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                receiver.screenTracker.trackInfoOpened(screenName)
                receiver.state.onEvent(OnClickInfo)
            }
            22 -> {
                val receiver = receiver as ErrorDialogHolder
                // Kinds 22 and 23 only pass their dismiss events to the state, with no analytics.
                receiver.state.onEvent(OnDismissInfo)
            }
            23 -> {
                val receiver = receiver as ErrorDialogHolder
                receiver.state.onEvent(DismissErrorInfo)
            }
            24 -> {
                val receiver = receiver as StreakViewModelHolder
                // Kinds 24 and 25 are sent to the streak view model as actions.
                receiver.viewModel.onAction(DismissErrorDialog)
            }
            25 -> {
                val receiver = receiver as StreakViewModelHolder
                receiver.viewModel.onAction(CommitGoal)
            }
            26 -> {
                val receiver = receiver as ErrorDialogState
                // trackClose is called before onCloseClick.
                receiver.analytics.trackClose()
                receiver.onCloseClick()
            }
            27 -> {
                val receiver = receiver as ErrorDialogState
                val currentState = receiver.state.value
                // Kind 27: the reported screen is numbered from 1 by matching titles, so the third
                // item gives StreakExplanationScreen_3; when no title matches, nothing is
                // reported.
                val index = currentState.items.indexOfFirst { it.title == currentState.currentItem.title }
                if (index != -1) {
                    receiver.analytics.trackScreenView("StreakExplanationScreen_${index + 1}")
                }

                // Finish on the last item, otherwise move on to the next one
                val currentItems = currentState.items
                // The position used for navigation comes from indexOf, which compares whole items
                // by equality rather than by title.
                val currentIndex = currentItems.indexOf(currentState.currentItem)

                // On the last item the screen closes and the state is left as it is.
                if (currentIndex != -1 && currentIndex == currentItems.lastIndex) {
                    receiver.onCloseClick()
                } else {
                    // Example: with 3 items and the current one at index 1, the item at index 2
                    // becomes current; if the current item is not in the list (index -1), an
                    // IllegalStateException is thrown.
                    val nextItem = (if (currentIndex >= 0 && currentIndex < currentItems.lastIndex) currentItems[currentIndex + 1] else null)
                        ?: throw IllegalStateException("No next item")
                    // A new StreakExplanationScreenUiState is assigned instead of the old one
                    // being changed, carrying items and isLoading over.
                    receiver.state.value = StreakExplanationScreenUiState(
                        items = currentItems,
                        currentItem = nextItem,
                        isLoading = currentState.isLoading
                    )
                }
            }
            28 -> {
                val receiver = receiver as LessonScreenDependencies
                // currentPage is zero-based and is turned into a one-based part, so page index 2
                // of 5 pages passes 3 and 5 to lessonPartText.
                val lessonPart = lessonPartText(
                    (receiver.state.value as ReaderScreenUiState).currentPage + 1,
                    (receiver.state.value as ReaderScreenUiState).pages.size
                )
                // Kind 28 only tracks the settings dropdown click; nothing is called on the
                // receiver afterwards.
                receiver.analytics.track(
                    AnalyticsEvent(
                        category = "content",
                        action = "settings_dropdown",
                        label = "click",
                        params = mapOf(
                            "stage_type" to stageTypeName((receiver.state.value as ReaderScreenUiState)
                                .lesson?.stageType),
                            "lesson_uuid" to (receiver.state.value as ReaderScreenUiState)
                                .lesson?.lesson?.uuid.toString(),
                            "screen_name" to ReaderLessonScreen.screenName,
                            "lesson_part" to lessonPart
                        ),
                        courseParams = mapOf(
                            "course_name" to ((receiver.state.value as ReaderScreenUiState)
                                .lesson?.courseName ?: ""),
                            "lesson_number" to lessonNumberText((receiver.state.value as ReaderScreenUiState)
                                .lesson?.lesson?.order)
                        )
                    ),
                    null
                )
            }
            else -> {
                // Every kind not handled above, including negative values and values above 28,
                // closes the reader error dialog with OnCloseErrorDialog and needs a
                // LessonScreenDependencies receiver.
                val receiver = receiver as LessonScreenDependencies
                receiver.viewModel.onAction(OnCloseErrorDialog)
            }
        }
    }
}
