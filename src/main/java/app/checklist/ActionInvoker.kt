/*
 * Dispatches one zero-argument action chosen by caseId. Each case casts payload to the type it
 * expects, and a payload of the wrong type throws ClassCastException. Most cases fire a callback,
 * an event or a coroutine and then return Unit. Case 1 returns a Boolean and case 13 returns a
 * Pair of milestones. Any caseId outside 0 to 13 falls through to the streak-day date check.
 */
package app.checklist

import analytics.model.AnalyticsEvent
import app.api.models.DeletionReason
import app.callbacks.ActionCallback
import app.coaches.CoachesFoundCoroutine
import app.coaches.CoachesFoundInput
import app.coaches.CoachesFoundViewModel
import compose.icons.ProgressHeaderButton
import app.compose7.ContentPair
import app.holders.ViewModelHolder
import app.navigation2.NavControllerExtensions
import app.quiz2.QuizInput
import app.quiz2.QuizViewModel
import readytostart.ReadyToStartActions
import readytostart.ReadyToStartUiState
import user.presentation.model.StreakDay
import user.presentation.model.StreakInfo
import app.util.isSameCalendarDay
import app.mood.ui3.BottomSheetType
import app.mood.ui3.DefinitionLambda
import app.mood.ui3.LoadState
import app.mood.ui3.SetBottomSheetTypeEvent
import app.mood.ui3.MoodActions
import app.feedback3.CloseErrorDialog
import app.feedback3.SendAnswerViewModel
import app.feedback3.SubmitAnswerCoroutine
import account.deletion.DeletionReasonsUiState
import androidx.lifecycle.viewModelScope
import io.sentry.o2_2
import kotlinx.coroutines.launch
import java.util.Calendar

// Runs one of several callbacks, selected by caseId, against payload.
class ActionInvoker(
    val payload: Any?,
    val caseId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val ctx = payload as IntroSkipState
                val uiState = ctx.skipped.value as ChecklistScreenUiState
                val courseSlug = uiState.funnelCourseSlug

                // The event is tracked before onSkip runs, and a null course slug is reported as
                // an empty string rather than left out.
                ctx.intro.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        category = "general",
                        action = "jump_in_clicked",
                        label = "click",
                        utParams = mapOf(
                            "screen_name" to "ChecklistFinalStepScreen",
                            "funnel_course_slug" to (courseSlug ?: "")
                        )
                    ),
                    action = null
                )

                ctx.onSkip()
                return Unit
            }
            1 -> {
                val uiState = payload as DeletionReasonsUiState
                val presetReasons = uiState.reasons
                // True when at least one preset reason is selected; an empty list yields false.
                return presetReasons.any { reason: DeletionReason -> reason.isSelected }
            }
            2 -> {
                val actor = payload as CoachesFoundViewModel
                val input = CoachesFoundInput
                when (input) {
                    // The coroutine is launched in viewModelScope, so it is cancelled when the
                    // view model is cleared, and invoke returns without waiting for it.
                    CoachesFoundInput -> actor.viewModelScope.launch { CoachesFoundCoroutine(actor).run() }
                }
                return Unit
            }
            3 -> {
                val callable = payload as o2_2
                val button = callable.d

                button.invoke()

                return Unit
            }
            4 -> {
                val load = payload as LoadState
                load.onEvent(DefinitionLambda)
                return Unit
            }
            5 -> {
                val c = payload as MoodActions
                val moodId = c.uiState.value.userMoodId

                // The screen view is logged first, and only then is the event sink asked to show
                // the HowTo bottom sheet.
                c.analytics.logEvent(
                    AnalyticsEvent(
                        category = "ai_chat",
                        action = "screen_view",
                        label = "view",
                        utParams = mapOf(
                            "screen_name" to "LackOfContextScreen",
                            "moodtrack_id" to moodId.toString()
                        )
                    )
                )

                c.eventSink.onEvent(
                    SetBottomSheetTypeEvent(BottomSheetType.HowTo)
                )

                return Unit
            }
            6 -> {
                val n = payload as ActionCallback
                val callable = n.callback

                callable.invoke()

                return Unit
            }
            7 -> {
                val render = payload as ViewModelHolder
                val callable = CloseErrorDialog
                val viewModel = render.viewModel as SendAnswerViewModel

                // Submits through SubmitAnswerCoroutine with CloseErrorDialog as its action,
                // launched in the view model's scope so invoke does not wait for it to finish.
                viewModel.viewModelScope.launch { SubmitAnswerCoroutine(callable, viewModel).run() }

                return Unit
            }
            8 -> {
                val context = payload as ProgressHeaderButton

                context.onClick()

                return Unit
            }
            9 -> {
                val holder = payload as ContentPair

                holder.first.invoke()

                return Unit
            }
            10 -> {
                val value = payload as QuizViewModel

                value.onEvent(QuizInput)

                return Unit
            }
            11 -> {
                val ctx = payload as NavControllerExtensions

                ctx.navigate("story-screen-id")

                return Unit
            }
            12 -> {
                val ctx = payload as ReadyToStartActions
                val uiState = ctx.uiState.value as ReadyToStartUiState
                val courseSlug = uiState.funnelCourseSlug

                // Follows the same pattern as case 0 for the chat click: the event is tracked
                // before onDiveIn, and a null slug is sent as an empty string.
                ctx.analytics.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        category = "general",
                        action = "intercom_chat_clicked",
                        label = "click",
                        utParams = mapOf(
                            "screen_name" to "ReadyToStartChat",
                            "funnel_course_slug" to (courseSlug ?: "")
                        )
                    ),
                    action = null
                )

                ctx.onDiveIn()

                return Unit
            }
            13 -> {
                val streakData = payload as StreakInfo
                val streak = streakData.currentStreak

                // Fixed early milestones, followed by generated later ones.
                val milestones = listOf(1, 3, 7, 14, 30) +
                    generateSequence(40) { value -> value + 10 }.takeWhile { value -> value <= 1000 }
                // Finds the smallest milestone strictly above the streak. A streak of 35 gives 40,
                // a streak of 7 gives 14, and 1000 or more gives null.
                val upcoming = milestones
                    .asSequence()
                    .firstOrNull { value -> value > streak }
                // Finds the largest milestone strictly below the streak. A streak of 35 gives 30,
                // 7 gives 3, and 0 or 1 gives null, so a streak equal to a milestone is neither
                // previous nor upcoming.
                val previous = milestones
                    .lastOrNull { value -> value < streak }

                // Returned as (previous, upcoming), and either side may be null.
                return Pair(previous, upcoming)
            }
            else -> {
                // Both calendars use the default time zone, so whether the day counts as today
                // depends on the device setting. The payload must be a StreakDay whose date is in
                // epoch milliseconds.
                val today = Calendar.getInstance().apply {}
                val dayDate = Calendar.getInstance().apply {
                    timeInMillis = (payload as StreakDay).date
                }

                return today.isSameCalendarDay(dayDate)
            }
        }
    }
}
