package onboarding4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.onboarding5.ProductOnboardingScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The product-onboarding route (NavHostBuilder's ProductOnboardingRoute destination): the view model's state and
 * events drive the onboarding's own graph (ProductOnboardingContent); a step that is done opens the next one, and the
 * end of the onboarding leaves for Home through onNavigate (HomeRouteCollector).
 */
@Composable
fun ProductOnboardingHost(
    appNavController: NavHostController,
    onNavigate: (String) -> Unit,
    viewModel: ProductOnboardingViewModel = koinViewModel(),
) {
    val navController = rememberNavController()
    val viewModelState = remember { mutableStateOf(viewModel.uiStateFlow.value) }
    LaunchedEffect(viewModel) { viewModel.uiStateFlow.collect { viewModelState.value = it } }
    HomeRouteCollector(viewModel, navController, onNavigate, viewModelState)
    val next = { skipTo: String? ->
        viewModel.handleInput(OnHandleScreenAction.OnNextScreen(viewModelState.value.currentScreen, skipTo))
    }
    // Steps of other parts (the mood check-in) go on in the app's graph.
    CompositionLocalProvider(LocalAppNavController provides appNavController) { ProductOnboardingContent(
        navController,
        // No view model input of the tree takes a chosen strategy: the choice stays with the screen that asks.
        onStrategyTypeSelected = { },
        onSkipToScreen = { next(it) },
        viewModelState = viewModelState,
        onBack = { navController.popBackStack() },
        onClose = { viewModel.handleInput(OnHandleScreenAction.OnFinishOnboarding(productOnboardingFlowFinished = true)) },
        onFinish = { next(null) },
    ) }
}

/** The app's navigation, for the steps that hand over to other parts' screens. */
internal val LocalAppNavController = staticCompositionLocalOf<NavHostController?> { null }

/** The loader around the onboarding's graph: the steps draw over the whole screen. */
@Composable
internal fun Loader(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** The configs the steps come from, as ProductOnboardingContent tags them (the screens, by their uuid). */
internal val ProductOnboardingScreenState.screenConfigs: List<ProductOnboardingScreen>? get() = screens

internal val ProductOnboardingScreen.id: String get() = uuid
