/*
 * Handles three button actions, chosen by mode. Mode 0 launches a pager scroll on the UI scope.
 * When the pager is already on the requested page, it finds that page's day for the stored date
 * and passes it to the callback. Modes 1 and 2 use three MutableState values: a Boolean gate that
 * blocks repeat presses, a Boolean that records whether the answer has been checked, and the
 * current selection. Each accepted press either logs a check_answer_clicked event or launches the
 * next card on the view model's scope, flips the checked flag, then launches a job with the gate.
 */
package app.todo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.G_2
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.bridge.FlowCoordinator
import app.choice.EnableAfterDelay
import app.choice.OnNextSingleChoiceCard
import app.choice.SingleChoiceActivityScreenUiState
import app.choice.SingleChoiceActivityViewModel
import app.choice.SubmitSingleChoiceCardAnswer
import app.collections.MapUtils
import app.coroutines.CoroutineScopes
import app.course.model.Answer2
import app.di2.DichotomyLessonRoute
import app.di2.SingleChoiceScreenRoute
import app.home.model.ViewCalendarWeeklyProgress
import app.pager.PageState
import app.obdeno.CommonUtils
import app.obdeno.ViewUtilsBase
import app.scope.UiCoroutineScope
import com.google.firebase.messaging.v_2
import dichotomy.DichotomyActivityScreenUIState
import dichotomy.DichotomyViewModel
import dichotomy.EnableAfterDelayJob
import dichotomy.NextCardLambda
import dichotomy.OnNextDichotomyCard
import java.util.Date
import androidx.lifecycle.viewModelScope

/**
 * Mode 0 scrolls the pager to the requested page and reports the matching day.
 * Modes 1 and 2 handle the check/next button of the dichotomy and single-choice
 * lessons: the first press checks the answer and logs it, the second moves on.
 */
class AnswerSubmitAction private constructor(
    @JvmField val mode: Int,
    @JvmField val scope: UiCoroutineScope,
    @JvmField val answerState: Any?,
    @JvmField val index: Any?,
    @JvmField val answers: Any?,
    @JvmField val pending: Any?,
    @JvmField val onResult: Any?,
) : () -> Any? {

    /**
     * Mode 0 constructor: pagerState goes to answerState, items to answers and date to pending,
     * and invoke casts them back to these types.
     */
    constructor(
        scope: UiCoroutineScope,
        pagerState: PageState,
        index: Int?,
        items: List<*>,
        date: Date,
        onResult: kotlin.jvm.functions.Function1<*, *>,
    ) : this(0, scope, pagerState, index, items, date, onResult)

    /**
     * Lesson constructor: items goes to answerState and date to index. For mode 1 these must be a
     * FlowCoordinator and a DichotomyActivityScreenUIState; for any other mode they must be the
     * v_2 holder and a SingleChoiceActivityScreenUiState. Every mode other than 0 and 1 takes the
     * single-choice branch.
     */
    constructor(
        items: Any?,
        date: Any?,
        scope: UiCoroutineScope,
        answers: MutableState<*>,
        pending: MutableState<*>,
        onResult: MutableState<*>,
        mode: Int,
    ) : this(mode, scope, items, date, answers, pending, onResult)

    override fun invoke(): Any? = when (mode) {
        0 -> {
            val pagerState = answerState as PageState
            val targetIndex = index as Int?
            CoroutineScopes.launch(
                scope, null, null, ScrollToIndexEffect(
                    pagerState,
                    targetIndex, null,
                ), 3,
            )
            // launch does not wait for the scroll, so this reads the page as it is at this moment.
            // A null targetIndex never matches, and then nothing is reported.
            val page = pagerState.currentPage
            if (targetIndex != null && page == targetIndex) {
                // The list is indexed by the current page, which here equals targetIndex. A list
                // shorter than that throws IndexOutOfBoundsException.
                val update = (answers as List<*>)[
                    pagerState.currentPage
                ] as ViewCalendarWeeklyProgress
                // Picks the first day whose date equals the stored Date. When no day matches, the
                // callback is not called.
                val entry = update.dailyProgress.find { it.date == pending as Date }
                entry?.let {
                    @Suppress("unchecked_cast")
                    (onResult as kotlin.jvm.functions.Function1<Any?, Any?>)
                        .invoke(
                            G_2.M(it),
                        )
                }
            }
            Unit
        }
        1 -> {
            // While the gate is false a press does nothing. Clearing it first keeps a second tap
            // from running this branch again before the job launched at the end.
            if ((answers as MutableState<Boolean>).value) {
                answers.value = false
                // True means the answer was already checked, so this press moves on; false means
                // this press checks it.
                val next = (pending as MutableState<Boolean>).value
                val backend = answerState as FlowCoordinator
                @Suppress("unchecked_cast")
                val trackedFlag = onResult as MutableState<Any?>
                if (next) {
                    val vm = backend.viewModel as DichotomyViewModel
                    // The tracked answer is cast to a non-null Answer2, so moving on requires a
                    // selection. The job runs on the view model's scope, not the UI scope.
                    CoroutineScopes.launch(
                        vm.viewModelScope, null, null,
                        NextCardLambda(
                            OnNextDichotomyCard(
                                trackedFlag.value as
                                    Answer2,
                            ),
                            vm, null,
                        ), 3,
                    )
                    // Clearing the selection and the checked flag makes the next press on the new
                    // card a check again.
                    trackedFlag.value = null
                    pending.value = false
                } else {
                    val value = trackedFlag.value as Answer2?
                    val match = (index as DichotomyActivityScreenUIState).let { stateVar ->
                        stateVar.cards[stateVar.currentIndex]
                    }
                    // Compares by reference with the correct answer of the card at currentIndex.
                    val isCorrect = value === match.correctAnswer
                    @Suppress("unchecked_cast")
                    val uiState: State<DichotomyActivityScreenUIState> =
                        backend.uiState as MutableState<DichotomyActivityScreenUIState>
                    // Passes the one-based card position and the card count, e.g. currentIndex 2
                    // with 3 cards passes 3 and 3.
                    val partNum = ViewUtilsBase.suffixIfEqual(
                        uiState.value.currentIndex + 1,
                        uiState.value.cards.size,
                    )
                    // lessonType is asserted non-null, so a state without one throws here before
                    // anything is logged. lesson_uuid becomes the text "null" when lesson or
                    // userLesson is absent.
                    val params = MapUtils.mapOf(
                        "stage_type" to CommonUtils.stageTypeName(uiState.value.lesson?.sectionType),
                        "lesson_uuid" to uiState.value.lesson?.userLesson?.uuid.toString(),
                        "screen_name" to DichotomyLessonRoute.dichotomyRoute.title,
                        "lesson_type" to ViewUtilsBase.dichotomyLessonType(uiState.value.lessonType!!),
                        "lesson_part" to partNum,
                        "is_correct" to isCorrect.toString(),
                    )
                    // The course name falls back to an empty string when there is no lesson.
                    val properties = MapUtils.mapOf(
                        "course_name" to (uiState.value.lesson?.courseSlug ?: ""),
                        "lesson_number" to ViewUtilsBase.lessonNumberText(
                            uiState.value.lesson?.userLesson?.number,
                        ),
                    )
                    val analyticsEvent = AnalyticsEvent(
                        "content",
                        "check_answer_clicked",
                        "click",
                        properties,
                        params,
                    )
                    (backend.analytics as AnalyticsManager).trackEvent(analyticsEvent, null)
                    // This is set only after the event is tracked, so the next press takes the
                    // move-on branch.
                    pending.value = true
                }
                // Launched on every accepted press, in both branches, with the same gate state
                // that was cleared above.
                CoroutineScopes.launch(
                    scope, null, null, EnableAfterDelayJob(
                        answers,
                        null,
                    ),
                    3,
                )
            }
            Unit
        }
        else -> {
            // Uses the same gate and checked-flag scheme as mode 1, with the selection held as an
            // option uuid string.
            if ((answers as MutableState<Boolean>).value) {
                answers.value = false
                val next = (pending as MutableState<Boolean>).value
                val backend = answerState as v_2
                @Suppress("unchecked_cast")
                val sel = onResult as MutableState<String?>
                if (next) {
                    // The selection is asserted non-null, so moving on needs a chosen option.
                    val vm = backend.a as SingleChoiceActivityViewModel
                    CoroutineScopes.launch(
                        vm.viewModelScope, null, null,
                        OnNextSingleChoiceCard(
                            SubmitSingleChoiceCardAnswer(
                                sel.value!!,
                            ),
                            vm, null,
                        ), 3,
                    )
                    // Resets the selection to an empty string rather than null, and clears the
                    // checked flag.
                    sel.value = ""
                    pending.value = false
                } else {
                    // Unlike mode 1, the checked flag is set before the lookup and the logging.
                    pending.value = true
                    val state = index as
                        SingleChoiceActivityScreenUiState
                    // first throws NoSuchElementException when no option of the current card has
                    // the selected uuid.
                    val selected = state.cards[state.currentIndex].options.first { option ->
                        option.uuid == sel.value
                    }
                    @Suppress("unchecked_cast")
                    val analyticsState: State<SingleChoiceActivityScreenUiState> =
                        backend.d as MutableState<SingleChoiceActivityScreenUiState>
                    val partNum = ViewUtilsBase.suffixIfEqual(
                        analyticsState.value.currentIndex + 1,
                        analyticsState.value.cards.size,
                    )
                    // Same parameters as the dichotomy event, with is_correct taken from the
                    // chosen option.
                    val params = MapUtils.mapOf(
                        "stage_type" to CommonUtils.stageTypeName(analyticsState.value.lesson?.sectionType),
                        "lesson_uuid" to analyticsState.value.lesson?.userLesson?.uuid.toString(),
                        "screen_name" to SingleChoiceScreenRoute.ROUTE.title,
                        "lesson_type" to ViewUtilsBase.singleChoiceLessonType(analyticsState.value.lessonType!!),
                        "lesson_part" to partNum,
                        "is_correct" to selected.isCorrect.toString(),
                    )
                    val properties = MapUtils.mapOf(
                        "course_name" to (analyticsState.value.lesson?.courseSlug ?: ""),
                        "lesson_number" to ViewUtilsBase.lessonNumberText(
                            analyticsState.value.lesson?.userLesson?.number,
                        ),
                    )
                    val analyticsEvent = AnalyticsEvent(
                        "content",
                        "check_answer_clicked",
                        "click",
                        properties,
                        params,
                    )
                    (backend.b as AnalyticsManager).trackEvent(analyticsEvent, null)
                }
                // Launched on the UI scope for every accepted press, with the gate cleared above.
                CoroutineScopes.launch(
                    scope, null, null, EnableAfterDelay(
                        answers,
                        null,
                    ),
                    3,
                )
            }
            Unit
        }
    }
}
