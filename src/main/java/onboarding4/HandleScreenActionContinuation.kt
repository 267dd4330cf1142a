/*
 * Runs one onboarding screen action as a suspend block, branching on the action's identity or
 * type. Next and skip actions defer to the view model's goToNextScreen. Back navigation finds the
 * screen before the current one, reports progress through fetchFeatureFlags, sets that screen as
 * current, tracks the view and emits a Navigate event. Finishing refreshes user state and then
 * emits ArticlesEffect. If back navigation fails, or a strategy is loaded, the code sends a finish
 * action with skip false.
 */
package onboarding4

import app.mood.ui2.DispatchLambda
import app.onboarding5.ProductOnboardingProgress
import app.onboarding5.ProductOnboardingScreen
import app.ui4.ComposeScreensKt
import app.ui5.MultiLambda
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope

internal class HandleScreenActionContinuation(
    private val action: ComposeScreensKt,
    private val viewModel: ProductOnboardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val helper = viewModel.onboardingManager

        if (action == LazyRowItemContent2.OnNext) {
            val currentScreen = viewModel.uiState.value.currentScreen
            // Without a current screen the action is ignored.
            currentScreen?.let {
                viewModel.goToNextScreen(it, null)
            }
        } else if (action is OnFinishOnboarding) {
            updateFlow(viewModel.uiState, MultiLambda(18))
            try {
                try {
                    helper.refreshUserStateForced()
                } catch (e: Exception) {
                }
            } finally {
                // This runs in finally, so the effect is emitted even if the refresh throws; skip
                // true leaves out the review prompt.
                viewModel.events.emit(ArticlesEffect)
                if (!action.skip) {
                    helper.handleReviewPrompt()
                }
            }
        } else if (action == LazyRowItemContent2.OnBack) {
            try {
                val currentScreen = viewModel.uiState.value.currentScreen
                val prevScreen: ProductOnboardingScreen? = currentScreen?.let { screen ->
                    screen.analyticsScreenName?.let { viewModel.analyticsManager.trackBackNavigation(it, viewModel.uiStateFlow.value.funnelSlug) }
                    viewModel.uiState.value.screens?.let { screens ->
                        val idx = screens.indexOf(screen)
                        // Example: with screens [A, B, C] and B current, idx is 1 and A is chosen;
                        // with A current (0) or a screen not in the list (-1), nothing happens.
                        if (idx > 0) screens[idx - 1] else null
                    }
                }

                if (prevScreen != null) {
                    val route = viewModel.buildScreenRoute(prevScreen) ?: throw IllegalStateException("Something went wrong")
                    helper.fetchFeatureFlags(ProductOnboardingProgress(route, prevScreen.type))
                    updateFlow(viewModel.uiState, ScreenStateUpdate(prevScreen, 1))
                    if (prevScreen.trackInAnalytics) {
                        viewModel.analyticsManager.trackScreenView("general", prevScreen.analyticsScreenName ?: "", viewModel.uiStateFlow.value.funnelSlug, prevScreen.analyticsExtraProperties)
                    }
                    viewModel.events.emit(Navigate(route))
                }
            } catch (e: Exception) {
                // Any exception above, including a missing route, finishes onboarding with skip
                // false.
                viewModel.handleInput(OnFinishOnboarding(false))
            }
        } else if (action is SkipToScreenAction) {
            viewModel.goToNextScreen(null, action.skipToScreenUuid)
        } else if (action is LoadReadingConfigContinuation) {
            action.strategyType?.let { updateFlow(viewModel.uiState, DispatchLambda(it, 26)) }
            viewModel.handleInput(OnFinishOnboarding(false))
        } else if (action is ComposeScreensKt) {
            throw NoWhenBranchMatchedException()
        }
    }
}
