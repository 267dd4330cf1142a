/*
 * Acts as either a tap callback or a navigation-graph builder, chosen by which secondary
 * constructor is used. The first constructor fixes mode 0 and fills the gesture states, and the
 * second fixes mode 1 and fills the screen dependencies. The private primary constructor leaves
 * the other group null, so each mode reads only fields its own constructor set. invoke switches on
 * mode, and arg matters only in mode 1.
 */
package app.mood2

import A.v0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose6.ComposableContent
import app.mood6.MoodJournalViewModel
import app.mood6.NavigationContent
import app.mood6.TransitionContent
import app.mood6.ZalmeNoCompanion
import app.navigation.NavRoutes
import app.quiz.ui.SwitchLambda
import app.todo.ComposeLambda
import app.ui.ScreenContent
import kotlinx.coroutines.Job

/**
 * Mode 0 handles a tap on the mood screen; mode 1 registers the mood routes on a navigation graph.
 */
class MoodNavGraph private constructor(
    val mode: Int,
    val jobState: MutableState<Job?>? = null,
    val visibleState: MutableState<Boolean>? = null,
    val hideState: MutableState<Boolean>? = null,
    val showState: MutableState<Boolean>? = null,
    val dismissedState: MutableState<Boolean>? = null,
    val backStack: MutableIntState? = null,
    val viewModel: MoodJournalViewModel? = null,
    val companion: ZalmeNoCompanion? = null,
    val primaryAction: (() -> Unit)? = null,
    val secondaryAction: (() -> Unit)? = null,
    val navController: NavHostController? = null,
    val fetchState: (() -> Unit)? = null
) : (Any?) -> Unit {

    /**
     * Tap-handler form: sets mode 0 and keeps the job, four Boolean states and the counter, while
     * every screen-dependency field stays null.
     */
    constructor(
        source: v0_2,
        jobState: MutableState<Job?>,
        visibleState: MutableState<Boolean>,
        hideState: MutableState<Boolean>,
        showState: MutableState<Boolean>,
        dismissedState: MutableState<Boolean>,
        backStack: MutableIntState
    ) : this(
        mode = 0,
        jobState = jobState,
        visibleState = visibleState,
        hideState = hideState,
        showState = showState,
        dismissedState = dismissedState,
        backStack = backStack
    )

    /**
     * Route-builder form: sets mode 1 with every field that the route registrations dereference
     * with !!, so those dereferences do not hit null when built this way.
     */
    constructor(
        viewModel: MoodJournalViewModel,
        companion: ZalmeNoCompanion,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        navController: NavHostController,
        fetchState: () -> Unit
    ) : this(
        mode = 1,
        viewModel = viewModel,
        companion = companion,
        primaryAction = primaryAction,
        secondaryAction = secondaryAction,
        navController = navController,
        fetchState = fetchState
    )

    /**
     * Any mode other than 0 takes the route branch, so arg must then be a NavGraphBuilder or the
     * cast throws ClassCastException; mode 0 ignores arg.
     */
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // Stops a pending delayed reveal so it cannot set the visible flag after this tap
                // is handled.
                jobState?.value?.cancel(null)
                // As wired in MoodScreenCollector, visibleState is still false only if the 500 ms
                // reveal has not fired; after a longer press the job cancel is the only effect.
                if (visibleState?.value == false) {
                    hideState?.value = false
                    showState?.value = true
                    dismissedState?.value = false
                    val stack = backStack
                    // Decrements only while the counter is above 1, so 3 becomes 2 but 1 stays 1;
                    // a null counter is skipped.
                    if (stack != null && stack.intValue > 1) {
                        stack.intValue = stack.intValue - 1
                    }
                }
            }
            else -> {
                val builder = arg as NavGraphBuilder
                NavRoutes.addRoute(
                    builder,
                    "define-mood",
                    null,
                    null,
                    ComposableContent(TransitionContent(viewModel!!, companion!!, primaryAction!!, secondaryAction!!, navController!!), true, 829326498),
                    14
                )
                // The three NavigationContent routes share viewModel, companion and navController
                // and differ only in the last argument: 0, 1 and 2.
                NavRoutes.addRoute(
                    builder,
                    "define-feeling",
                    null,
                    null,
                    ComposableContent(NavigationContent(viewModel!!, companion!!, navController!!, 0), true, -1997223477),
                    14
                )
                NavRoutes.addRoute(
                    builder,
                    "mood-feelings-vocabulary",
                    null,
                    null,
                    ComposableContent(NavigationContent(viewModel!!, companion!!, navController!!, 1), true, 1051835882),
                    14
                )
                NavRoutes.addRoute(
                    builder,
                    "mood-define-reason",
                    null,
                    null,
                    ComposableContent(NavigationContent(viewModel!!, companion!!, navController!!, 2), true, -194072055),
                    14
                )
                // This route's content takes only the viewModel and navController, not the
                // companion or either action.
                NavRoutes.addRoute(
                    builder,
                    "mood-journal-entry",
                    null,
                    null,
                    ComposableContent(ScreenContent(8, viewModel!!, navController!!), true, -1439979992),
                    14
                )
                // Only route that uses fetchState; secondaryAction is used only by define-mood.
                NavRoutes.addRoute(
                    builder,
                    "mood-statistics",
                    null,
                    null,
                    ComposableContent(ComposeLambda(viewModel!!, companion!!, primaryAction!!, fetchState!!), true, 1609079367),
                    14
                )
                // Needs only viewModel; it is the one route whose content is not given the
                // navController.
                NavRoutes.addRoute(
                    builder,
                    "mood-social-proof",
                    null,
                    null,
                    ComposableContent(SwitchLambda(viewModel!!, 5), true, 363171430),
                    14
                )
            }
        }
    }
}
