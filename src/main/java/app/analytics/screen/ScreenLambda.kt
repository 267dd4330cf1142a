/*
 * Packs many unrelated UI callbacks into one function object: each instance holds an integer kind
 * and four untyped slots, and invoke casts its single argument and the slots to whatever the
 * chosen branch expects. Some branches return a changed copy of a UI state (article loading,
 * article results, mood breakdown), one builds a Rive view, and the rest perform side effects and
 * return Unit, such as registering lazy list items or navigation destinations. A wrong kind or
 * slot order fails only at run time, with a ClassCastException at the first bad cast. The
 * secondary constructor fills kind 9 from the Rive view settings.
 */
package app.analytics.screen

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.articles.Article
import app.articles.ArticleFeedback
import app.feedback.ChooseFeedbackTopicScreen
import app.feedback.FeedbackReceivedScreen
import app.feedback.FeedbackText
import app.feedback.FeedbackViewModel
import app.goals.GoalsViewModel
import app.goals.holder.ViewModelHolder
import app.goals.ui.GoalsUiState
import app.mood.ui.ExerciseItem
import app.mood.ui.ExerciseListHeader
import app.mood.ui.ExerciseListItem
import app.mood.ui.ExerciseListState
import app.mood3.IntervalSelection
import app.mood3.MoodBreakDownData
import app.mood3.MoodBreakDownStatisticsUIState
import app.mood3.MoodListState
import app.mood5.UserMood
import app.mood5.UserMoodV2Statistics
import app.navigation2.fadingComposable
import app.onboarding.AnimationFinishedListener
import app.onboarding.BadgeEventHandler
import app.options.OptionItem
import app.options.OptionsHeader
import app.options.OptionsUiState
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop
import app.screens.FirstScreen
import app.screens.FirstScreenContent
import app.screens.FourthScreen
import app.screens.FourthScreenContent
import app.screens.ThirdScreen
import app.screens.ThirdScreenContent
import app.stamp.StampEventHandler
import app.stamp.StampEventListener
import app.util.logResultFailure
import app.subscription.ui.CalendarState
import app.subscription.ui.CalendarDay
import app.subscription.ui.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared single-argument lambda; kind selects which screen's body runs.
class ScreenLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {

    // Builds the Rive view factory (kind 9).
    constructor(resource: String, fit: Fit, alignment: Alignment, loop: Loop, marker: Boolean) :
        this(9, resource, fit, alignment, loop)

    /**
     * Casts to generic types are unchecked because of erasure, so a list or result with the wrong
     * element type fails later, where an element is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0: first is the article or null; null keeps the screen loading and leaves
            // likesCount null.
            val p0 = p1 as ArticleScreenUiState
            // showCloseIcon is true only when second is exactly false, so null hides the icon;
            // showMelraRen likewise needs third to be exactly true, and lastTrackedMoodId is null
            // when no mood is selected.
            val article = first as Article?
            p0.copy(
                isLoading = article == null,
                article = article,
                likesCount = article?.likesCount,
                showCloseIcon = second == false,
                showMelraRen = third == true,
                lastTrackedMoodId = (fourth as ArticleFeedbackViewModel).moodManager.selectedMood?.id,
            )
        }
        1 -> {
            // Kind 1: the slots hold the results of the article, likes count, feedback and
            // feedback tag loads; loading ends whichever of them succeeded, and the tags fall back
            // to an empty list when that call yields null.
            val p0 = p1 as ArticleScreenUiState
            p0.copy(
                isLoading = false,
                article = (first as Result<Article>).logResultFailure(),
                likesCount = (second as Result<Int>).logResultFailure(),
                feedback = (third as Result<ArticleFeedback>).logResultFailure(),
                feedbackTags = (fourth as Result<List<String>>).logResultFailure() ?: emptyList(),
            )
        }
        2 -> {
            // Kind 2: p1 is the view being updated and first is the stamp label.
            val animationView = p1 as RiveAnimationView
            val listenerAdded = second as MutableState<Boolean>
            // The shared flag limits the event listener to one registration across repeated calls;
            // without it, each call would add another listener.
            if (!listenerAdded.value) {
                animationView.addEventListener(
                    StampEventListener(third as CoroutineScope, fourth as StampEventHandler)
                )
                listenerAdded.value = true
            }
            // The label and playback run on every call, so a changed label is applied each time.
            animationView.setTextRunValue("stampLabel", first as String)
            animationView.play()
            Unit
        }
        3 -> {
            // Kind 3: third is the current goal index; while it is below the goal count the flag
            // in fourth is set, otherwise the holder's view model navigates home. With 3 goals,
            // index 2 sets the flag and index 3 navigates.
            if ((third as MutableIntState).intValue < (first as GoalsUiState).goals.size) {
                (fourth as MutableState<Boolean>).value = true
            } else {
                ((second as ViewModelHolder).viewModel as GoalsViewModel).navigateToHome()
            }
            Unit
        }
        4 -> {
            val clicked = p1 as CalendarDay
            val selectedDates = first as MutableList<CalendarDay>
            // Clearing before adding leaves only the clicked day selected.
            selectedDates.clear()
            selectedDates.add(clicked)
            // In and out dates belong to the neighbouring months shown in the grid, so the flag in
            // third is set and the calendar scrolls to that day's month in a coroutine.
            if (clicked.position == DayPosition.InDate || clicked.position == DayPosition.OutDate) {
                (third as MutableState<Boolean>).value = true
                val state = fourth as CalendarState
                (second as CoroutineScope).launch {
                    state.animateScrollToMonth(clicked.date.yearMonth)
                }
            }
            Unit
        }
        5 -> {
            // Kind 5: the input reaches the callback in first before any scrolling.
            val userInput = p1 as String
            (first as (String) -> Unit)(userInput)
            val lastChar = userInput.lastOrNull()
            val prevChar = third as MutableState<Char?>
            // Scrolls to the end only when the last character changed: "ab" to "abc" compares c
            // with b and scrolls, while "aa" to "aaa" compares a with a and does not; clearing to
            // "" gives null, which differs from any stored character.
            if (lastChar != prevChar.value) {
                val scrollState = fourth as ScrollState
                (second as CoroutineScope).launch {
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
            // The stored character updates on every call, so the next comparison uses this input.
            prevChar.value = userInput.lastOrNull()
            Unit
        }
        6 -> {
            val p0 = p1 as MoodBreakDownStatisticsUIState
            val statistics = fourth as UserMoodV2Statistics
            // Kind 6: an overall average of exactly 0.0 is read as no moods for the selected
            // interval, but the data is built from both mood lists and the statistics either way.
            p0.copy(datePickerInterval = (first as IntervalSelection).datePickerInterval,
                moodListState = if (statistics.overallAverage == 0.0) MoodListState.NoForCurrentInterval else MoodListState.Exist,
                data = MoodBreakDownData(second as List<UserMood>, third as List<UserMood>, statistics))
        }
        7 -> {
            val lazyColumnScope = p1 as LazyListScope
            val state = second as ExerciseListState
            val onItemClick = third as (ExerciseItem) -> Unit
            val onBackClick = fourth as () -> Unit
            // Kind 7: the header is keyed "1", so no exercise id may produce an equal key, because
            // lazy list keys must not repeat.
            lazyColumnScope.item(key = "1") {
                ExerciseListHeader(state, onItemClick, onBackClick)
            }
            // A null exercise list renders only the header.
            val exercises = first as List<ExerciseItem>? ?: emptyList()
            lazyColumnScope.items(
                items = exercises,
                key = { item -> item.id },
            ) { course ->
                ExerciseListItem(course, state, onItemClick, onBackClick)
            }
            Unit
        }
        8 -> {
            // Kind 8: registers three destinations by route type through fadingComposable; every
            // screen gets both controllers, and only the first also gets the context and dialog
            // flag.
            val navGraphBuilder = p1 as NavGraphBuilder
            val context = third as Context
            val dialogState = fourth as MutableState<Boolean>
            val navController = first as NavHostController
            val innerNavController = second as NavHostController
            navGraphBuilder.fadingComposable<FirstScreen> {
                FirstScreenContent(navController, innerNavController, context, dialogState)
            }
            navGraphBuilder.fadingComposable<ThirdScreen> {
                ThirdScreenContent(navController, innerNavController)
            }
            navGraphBuilder.fadingComposable<FourthScreen> {
                FourthScreenContent(navController, innerNavController)
            }
            Unit
        }
        9 -> {
            val context = p1 as Context
            // Kind 9 returns the built view rather than Unit, with autoplay on and fit, alignment
            // and loop taken from the slots.
            RiveAnimationView.Builder(context)
                .setResource(first as String)
                .setAutoplay(true)
                .setFit(second as Fit)
                .setAlignment(third as Alignment)
                .setLoop(fourth as Loop)
                .build()
        }
        10 -> {
            val animationView = p1 as RiveAnimationView
            // Kind 10: the badge label is set before the listener check, so it applies on every
            // call.
            animationView.setTextRunValue("badgeLabel", first as String)
            val listenerAdded = second as MutableState<Boolean>
            // As in kind 2, the flag keeps the finish listener to a single registration.
            if (!listenerAdded.value) {
                animationView.addEventListener(
                    AnimationFinishedListener(
                        animationView,
                        third as BadgeEventHandler
                    )
                )
                listenerAdded.value = true
            }
            // When the flag in fourth is true, the "inOutTransition" input of the "Main" state
            // machine fires before playback.
            if ((fourth as MutableState<Boolean>).value) {
                animationView.fireState("Main", "inOutTransition")
            }
            animationView.play()
            Unit
        }
        11 -> {
            val navGraphBuilder = p1 as NavGraphBuilder
            val viewModel = first as FeedbackViewModel
            val onClose = second as () -> Unit
            // Kind 11: registers the topic, form and success destinations under string routes that
            // navigation calls must match exactly; the topic and form screens share one view
            // model.
            navGraphBuilder.fadingComposable("feedback_topic") {
                ChooseFeedbackTopicScreen(viewModel, onClose)
            }
            val navController = third as NavHostController
            navGraphBuilder.fadingComposable("feedback_form") {
                FeedbackText(viewModel, navController)
            }
            val onDone = fourth as () -> Unit
            navGraphBuilder.fadingComposable("feedback_success") {
                FeedbackReceivedScreen(onDone)
            }
            Unit
        }
        else -> {
            // Any kind not matched above builds the options list, whose header item has no key.
            val lazyColumnScope = p1 as LazyListScope
            val onClose = third as () -> Unit
            val state = second as OptionsUiState
            lazyColumnScope.item {
                OptionsHeader(state, onClose)
            }
            val options = first as List<String>
            val onOptionClick = fourth as (String) -> Unit
            // Each option string is its own key, so two equal options would produce duplicate
            // keys.
            lazyColumnScope.items(
                items = options,
                key = { it },
            ) { item ->
                OptionItem(item, state, onOptionClick)
            }
            Unit
        }
    }
}
