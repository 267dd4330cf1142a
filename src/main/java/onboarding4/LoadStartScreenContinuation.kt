/*
 * Picks and opens the first onboarding screen. It reads saved progress from the onboarding
 * manager, and the screen list, iteration, strategy and funnel from the config provider. It then
 * tracks the start screen, stores all of these in uiState and emits a Navigate event to the
 * screen's route. Any exception along the way finishes onboarding through handleInput with skip
 * true.
 */
package onboarding4

import app.flows.steps.StrategyType
import app.onboarding5.ProductOnboardingProgress
import app.onboarding5.ProductOnboardingScreen
import app.todo.UpdateStateLambda
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope

internal class LoadStartScreenContinuation(
    private val viewModel: ProductOnboardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // getOrNull turns a failed load into null, so no screen type matches and the list's
            // first screen is used; an empty list throws into the catch below.
            val progress: ProductOnboardingProgress? = viewModel.onboardingManager.loadProgress().getOrNull()
            val state = viewModel.configProvider.getOnboardingState()
            val screens: List<ProductOnboardingScreen> = state.screenList
            val iteration: Int = state.iteration
            val strategy: StrategyType? = state.strategyType
            val funnel: String? = state.funnelCourseSlug

            // Match by screenType
            val startScreen: ProductOnboardingScreen = screens.firstOrNull { it.type == progress?.productOnboardingScreenType }
                ?: screens.firstOrNull()
                ?: throw IllegalStateException("No start screen")

            if (startScreen.trackInAnalytics) {
                viewModel.analyticsManager.trackScreenView(
                    "general",
                    startScreen.analyticsScreenName ?: "",
                    viewModel.uiStateFlow.value.funnelSlug,
                    startScreen.analyticsExtraProperties
                )
            }

            val route: String = viewModel.buildScreenRoute(startScreen) ?: throw IllegalStateException("Something went wrong")
            updateFlow(viewModel.uiState, UpdateStateLambda(screens, iteration, startScreen, funnel, strategy))
            viewModel.events.emit(Navigate(route))
        } catch (e: Exception) {
            viewModel.handleInput(OnFinishOnboarding(true))
        }
    }
}
