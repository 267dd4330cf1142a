/*
 * One Function1 class serves many callers: invoke switches on the variant and casts p1 and the
 * three captured values to whatever that branch expects. Some branches are state reducers that
 * return a copied UI state (0, 4, 7, 15). Others drive Rive views (1, 3), build navigation options
 * or a nav graph (2, 14), register lifecycle or resume effects (5, 11), fill lazy lists (10, 13),
 * or route callbacks (6, 8, 9, 12, else). The secondary constructors reorder their arguments into
 * first, second and third for variants 1 and 10. Callers must pair each variant with matching
 * argument types, or a cast fails at run time.
 */
package app.aichat2

import aichat.model.AssistantFeedback
import aichat.model.AssistantFeedbackReaction
import aichat.model.AssistantFeedbackTag
import analytics.model.AnalyticsEvent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import app.analytics3.AnalyticsManager
import app.mood3.BreakdownRange
import app.mood3.OnDateRangeSelected
import app.mood3.ReasonsBreakdownUIState
import app.mood5.Feeling
import app.mood5.Mood
import app.rive.runtime.kotlin.RiveAnimationView
import app.ui4.toUiModel
import app.ui5.ChipContentType
import app.ui5.ChipItem
import app.ui5.ChipKeySelector
import app.ui5.ChipRowHeader
import app.ui5.ChipRowState
import app.ui5.ThemeDialogState
import app.ui5.ThemeSource
import coil.compose.AsyncImagePainter
import disposables.ObserverDisposeResult
import journaling.JournalEntry
import app.journal.JournalingHistoryScreenUIState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import main.AppBarInfo
import main.MainActivityViewModel
import main.RefreshUserInfo
import moodinsight.InsightSummaryContent
import moodinsight.JournalHistoryRoute
import moodinsight.JournalHistoryScreen
import moodinsight.MoodInsightArgs2
import moodinsight.MoodInsightContent
import moodinsight.MoodInsightRoute
import moodinsight.MoodInsightScreen
import app.mood.ui3.MoodInsightUiState
import moodjournal.FeelingContentType
import moodjournal.FeelingItem
import moodjournal.FeelingToggled
import moodjournal.FeelingsUiState
import app.mood6.MoodJournalViewModel
import observers.ResumeEffectObserver
import reasons.ReasonsBreakdown
import app.navigation2.AnimationTrackData
import screens.AppLoadingScreenViewModel
import screens.CheckConnectivitySuspend
import app.navigation2.ConnectionStateUpdate
import app.navigation2.NavDestination
import app.navigation2.NoInternetUIState
import screens.composableRoute
import screens.screenTransition

// Shared lambda body; the variant selects which captured values are used and how.
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : Function1<Any?, Any?> {

    /**
     * Builds variant 1 with showSlogan as first, trackData as second and slogan as third, the
     * order case 1 reads them back in.
     */
    constructor(
        slogan: String,
        showSlogan: MutableState<Boolean>,
        trackData: MutableState<AnimationTrackData>
    ) : this(showSlogan, trackData, slogan, 1)

    /**
     * Builds variant 10 with selection as first and chips as second, the order case 10 reads them
     * back in.
     */
    constructor(
        chips: ArrayList<Any?>,
        selection: ChipRowState,
        onSelect: (Any?) -> Unit
    ) : this(selection, chips, onSelect, 10)

    /**
     * A variant whose arguments have different types than its branch expects fails with
     * ClassCastException at the first cast. Reducer branches return a new state, and the rest
     * return Unit or a disposal result.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val state = p1 as AIChatSummaryUIState
                // When the state has no summary the safe call yields null, so the copy keeps a
                // null summary instead of failing; otherwise only the feedback field changes.
                val newSummary = state.summary?.copy(
                    feedback = AssistantFeedback(
                        first as AssistantFeedbackReaction,
                        second as ArrayList<String>,
                        third as String
                    )
                )
                return state.copy(summary = newSummary)
            }
            1 -> {
                val view = p1 as RiveAnimationView
                val showSlogan = first as MutableState<Boolean>
                // The opening animation runs once, because clearing showSlogan makes later calls
                // skip it; the slogan text and track position are pushed on every call.
                if (showSlogan.value) {
                    view.setBooleanState("Main", "isOpening", true)
                    view.play()
                    showSlogan.value = false
                }
                view.setTextRunValue("Slogan", third as String)
                val trackData = second as MutableState<AnimationTrackData>
                view.setNumberState("Main", "trackX", trackData.value.trackX)
                view.setNumberState("Main", "trackY", trackData.value.trackY)
                return Unit
            }
            2 -> {
                val builder = p1 as NavOptionsBuilder
                val destination = first as NavDestination
                // Enabled destinations pop back to the graph's start without removing it. Other
                // destinations pop inclusively to the captured route, or to their own route when
                // third is null.
                if (destination.isEnabled) {
                    builder.popUpTo((second as NavController).graph.startDestinationId)
                } else {
                    builder.popUpTo((third as String?) ?: destination.route) { inclusive = true }
                }
                builder.launchSingleTop = destination.isSingleTop
                return Unit
            }
            3 -> {
                val view = p1 as RiveAnimationView
                view.setNumberState("Main", "swing", (second as MutableFloatState).floatValue)
                // After a failed retry the view fires the retryFailed trigger and a new
                // connectivity check is launched in the view model's scope. The swing value and
                // play() happen either way.
                if ((third as MutableState<NoInternetUIState>).value.retryFailed) {
                    view.fireState("Main", "retryFailed")
                    val input = ConnectionStateUpdate
                    val viewModel = first as AppLoadingScreenViewModel
                    viewModel.viewModelScope.launch(block = CheckConnectivitySuspend(input, viewModel))
                }
                view.play()
                return Unit
            }
            4 -> {
                val state = p1 as JournalingHistoryScreenUIState
                // canLoadMore is true only when the counter equals exactly 10; a count of 7 or 11
                // gives false.
                val canLoadMore = (third as Ref.IntRef).element == 10
                return state.copy(
                    isLoading = false,
                    entries = first as List<JournalEntry>,
                    entriesByDate = second as LinkedHashMap<String, List<JournalEntry>>,
                    canLoadMore = canLoadMore
                )
            }
            5 -> {
                p1 as DisposableEffectScope
                // effectResult is shared by the observer and the returned dispose result, so a
                // value stored during the resumed effect can be reached at disposal.
                val effectResult = Ref.ObjectRef<Any?>()
                val resumeScope = second as LifecycleResumePauseEffectScope
                val effects = third as Function1<Any?, Any?>
                val observer = ResumeEffectObserver(resumeScope, effectResult, effects, 1)
                val lifecycleOwner = first as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(observer)
                // The returned object carries the owner, the observer and the shared result, which
                // are the pieces needed to detach later.
                return ObserverDisposeResult(lifecycleOwner, observer, effectResult, 4)
            }
            6 -> {
                // Each painter state goes to its own optional callback. A null callback, or the
                // Empty state, does nothing.
                when (val state = p1 as AsyncImagePainter.State) {
                    is AsyncImagePainter.State.Loading ->
                        (first as ((AsyncImagePainter.State.Loading) -> Unit)?)?.invoke(state)
                    is AsyncImagePainter.State.Success ->
                        (second as ((AsyncImagePainter.State.Success) -> Unit)?)?.invoke(state)
                    is AsyncImagePainter.State.Error ->
                        (third as ((AsyncImagePainter.State.Error) -> Unit)?)?.invoke(state)
                    is AsyncImagePainter.State.Empty -> {}
                }
                return Unit
            }
            7 -> {
                val state = p1 as ReasonsBreakdownUIState
                // The breakdown is read from the shared reference at call time, so it reflects the
                // latest value written there, and null clears it in the state.
                val breakdown = (first as Ref.ObjectRef<*>).element as ReasonsBreakdown?
                return state.copy(
                    dateRange = (second as OnDateRangeSelected).dateRange,
                    breakdown = breakdown,
                    range = third as BreakdownRange
                )
            }
            8 -> {
                // The dialog is hidden and the callback runs only when the theme's typography
                // follows the system theme; otherwise nothing changes.
                if ((first as ThemeSource).typography.followsSystemTheme) {
                    (second as ThemeDialogState).isVisible.value = false
                    (third as () -> Unit).invoke()
                }
                return Unit
            }
            9 -> {
                val text = p1 as String
                // Text longer than a non-null limit is not passed on and only stamps the current
                // time into third. For example, a limit of 5 with "abcdef" records a timestamp,
                // while "abcde" reaches the callback. A null limit accepts any length.
                val charLimit = first as Int?
                if (charLimit != null && text.length > charLimit) {
                    (third as MutableState<Long>).value = System.currentTimeMillis()
                } else {
                    (second as (String) -> Unit).invoke(text)
                }
                return Unit
            }
            10 -> {
                val scope = p1 as LazyListScope
                val selection = first as ChipRowState
                val onSelect = third as (Any?) -> Unit
                // The header item is added before the chips, so it renders above them and shares
                // the same selection and callback.
                scope.item { ChipRowHeader(selection, onSelect) }
                val chips = second as ArrayList<Any?>
                // Every chip uses the same content type and takes its key from ChipKeySelector,
                // and it receives the full chip list along with the selection.
                scope.items(chips, key = ChipKeySelector(6), contentType = ChipContentType) { chip ->
                    ChipItem(chip, selection, onSelect, chips)
                }
                return Unit
            }
            11 -> {
                val scope = p1 as LifecycleResumePauseEffectScope
                val resumeCount = second as MutableIntState
                // The counter rises on every resume, so a refresh can happen only from the second
                // resume on, and only if subscription management was opened. The first resume
                // never refreshes.
                resumeCount.intValue = resumeCount.intValue + 1
                if (resumeCount.intValue >= 2 &&
                    (third as MutableState<AppBarInfo>).value.openedSubscriptionManagement
                ) {
                    (first as MainActivityViewModel).onInput(RefreshUserInfo)
                }
                // The pause callback is empty; returning its result satisfies the resume effect
                // scope's contract.
                return scope.onPauseOrDispose { }
            }
            12 -> {
                val selected = p1 as Boolean
                val feeling = second as Feeling
                // Only selections are sent to analytics, but the toggle reaches the view model for
                // both selecting and deselecting.
                if (selected) {
                    val properties = mapOf(
                        "screen_name" to "DefineFeelings",
                        "value" to feeling.label,
                        "source" to "default"
                    )
                    val event = AnalyticsEvent("mood_journal", "feeling_clicked", "click", properties = properties)
                    (first as AnalyticsManager).trackEvent(event, null)
                }
                (third as MoodJournalViewModel).onInput(FeelingToggled(feeling, selected, false))
                return Unit
            }
            13 -> {
                val scope = p1 as LazyListScope
                val state = first as FeelingsUiState
                val viewModel = third as MoodJournalViewModel
                val analytics = second as AnalyticsManager
                // Each feeling row gets the whole UI state plus the analytics manager and view
                // model, which it needs to build its own toggle handling.
                scope.items(state.feelings, contentType = FeelingContentType) { feeling ->
                    FeelingItem(feeling, state, analytics, viewModel)
                }
                return Unit
            }
            14 -> {
                val builder = p1 as NavGraphBuilder
                val journalHistory = JournalHistoryRoute.destination
                // Journal history uses none of the captured values. The mood insight and summary
                // routes share the nav controller, screen and back callback, and only the summary
                // route gets screenTransition.
                builder.composableRoute(journalHistory.route, journalHistory.navArguments) {
                    JournalHistoryScreen()
                }
                val moodInsight = MoodInsightRoute.destination
                val insightScreen = second as MoodInsightScreen
                val navController = first as NavController
                val onBack = third as () -> Unit
                builder.composableRoute(moodInsight.route, moodInsight.navArguments) {
                    MoodInsightContent(navController, insightScreen, onBack)
                }
                val summary = AiChatSummaryRoute.destination
                builder.composableRoute(summary.route, summary.navArguments, transition = screenTransition) {
                    InsightSummaryContent(navController, insightScreen, onBack)
                }
                return Unit
            }
            15 -> {
                val state = p1 as MoodInsightUiState
                // Null args give empty output, false relevance and remoteId -1, so the state stays
                // well defined without arguments.
                val args = second as MoodInsightArgs2?
                val output = args?.output ?: ""
                val relevant = args != null && args.relevant
                val tags = (third as List<AssistantFeedbackTag>).map { it.toUiModel() }
                val remoteId = args?.remoteId ?: -1
                return state.copy(
                    mood = first as Mood,
                    output = output,
                    isRelevant = relevant,
                    tags = tags,
                    remoteId = remoteId
                )
            }
            else -> {
                // Every variant value not matched above lands here, including negative ones.
                val progress = p1 as Float
                (third as MutableFloatState).floatValue = progress
                val values = first as List<Any?>
                // Progress is scaled over the index range and truncated. For example, five values
                // with progress 0.6 give 0.6 × 4 = 2.4, which becomes index 2. The bounds check
                // skips the callback when the list is empty or the scaled index falls outside the
                // list.
                val index = (progress * (values.size - 1)).toInt()
                if (index >= 0 && index < values.size) {
                    (second as (Any?) -> Unit).invoke(values[index])
                }
                return Unit
            }
        }
    }
}
