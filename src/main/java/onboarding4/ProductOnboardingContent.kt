/*
 * Lays out the product onboarding screen: inside Loader, a glow background wraps a NavHost built
 * from productOnboardingGraph. That graph receives the back, close and finish callbacks plus the
 * strategy and skip-to-screen selection callbacks. The screen state is read on each recomposition
 * only to build a test tag for the host.
 */
package onboarding4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.flows.steps.StrategyType
import glow.GlowBackground

/**
 * Product onboarding sub-screens: a loader holding the glow background, which hosts the
 * onboarding navigation graph.
 */
@Composable
internal fun ProductOnboardingContent(
    navController: NavHostController,
    onStrategyTypeSelected: (StrategyType) -> Unit,
    onSkipToScreen: (String) -> Unit,
    viewModelState: MutableState<ProductOnboardingScreenState>,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onFinish: () -> Unit,
) {
    Loader {
        GlowBackground(modifier = Modifier.testTag("product_onboarding_screen")) {
            // The tag tells whether the screen configs are loaded and which ones.
            val tag = if (viewModelState.value.screenConfigs == null) {
                "product_onboarding_loading"
            } else {
                "product_onboarding_config:" +
                    viewModelState.value.screenConfigs?.map { it.id }?.joinToString(",")
            }
            // Two configs with ids a and b give "product_onboarding_config:a,b". An empty list
            // leaves nothing after the colon.
            val modifier = Modifier.testTag(tag)
            // The builder is remembered against the two selection callbacks only, so new onBack,
            // onClose or onFinish instances alone do not rebuild it.
            val graph: NavGraphBuilder.() -> Unit = remember(onStrategyTypeSelected, onSkipToScreen) {
                { productOnboardingGraph(onBack, onClose, onFinish, onStrategyTypeSelected, onSkipToScreen) }
            }
            // The host always starts at ProductOnboardingRoute.Start and carries the config tag,
            // while the glow background carries the fixed screen tag.
            NavHost(
                navController = navController,
                startDestination = ProductOnboardingRoute.Start.route,
                modifier = modifier,
                builder = graph,
            )
        }
    }
}
