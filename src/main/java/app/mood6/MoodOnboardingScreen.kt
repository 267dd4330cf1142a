/*
 * Hosts the mood onboarding flow in Compose. It collects the view model's state and two event
 * flows, and turns navigation events into the caller's callbacks or into back-stack pops. A local
 * NavController drives the nested content, and a destination listener reports each destination
 * change as a screen_view analytics event. The interaction flag from state reaches nested content
 * through a composition local, and everything else is passed straight to MoodOnboardingContent.
 */
package app.mood6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.ui5.LocalProviders
import com.google.firebase.messaging.r
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// Exposes the screen's interaction flag to the nested content.
val LocalMoodInteractionEnabled = staticCompositionLocalOf { false }

@Composable
fun MoodOnboardingScreen(
    viewModel: MoodJournalViewModel = koinViewModel(),
    analyticsManager: AnalyticsManager = koinInject(),
    onNavigate: (action: Any) -> Unit,
    onNavigateToHomeScreen: () -> Unit,
    onNavigateToTutorialScreen: () -> Unit,
    onBack: () -> Unit,
    onPrimary: () -> Unit = {},
    onSecondary: (() -> Unit)?
) {
    val viewModelState = viewModel.state.collectAsState()
    val context = LocalContext.current
    val navController = rememberNavController()
    val moodColors = r.q(viewModelState.value.currentActiveMood?.slug)

    // The constant key means this collector starts once and runs as long as the screen stays in
    // composition, and every event goes to onNavigate unchanged.
    LaunchedEffect("Events") {
        viewModel.events.collect { event -> onNavigate(event) }
    }

    LaunchedEffect("NavigationEvents") {
        viewModel.navigationEvents.collect { event ->
            when (event) {
                MoodNavigationEvent.GoToTutorial -> onNavigateToTutorialScreen()
                MoodNavigationEvent.GoToHome -> onNavigateToHomeScreen()
                // popBackStack returns false when the nested graph has nothing left to pop, so the
                // back press then leaves the whole flow through onBack.
                MoodNavigationEvent.GoBack -> if (!navController.popBackStack()) onBack()
                // Skip is ignored when no secondary callback is given.
                MoodNavigationEvent.Skip -> onSecondary?.invoke()
                else -> Unit
            }
        }
    }

    // Keyed on the flag, so it reruns whenever shouldNavigateBack changes, and a false or null
    // value does nothing.
    LaunchedEffect(viewModelState.value.shouldNavigateBack) {
        if (viewModelState.value.shouldNavigateBack == true) {
            navController.popBackStack()
        }
    }

    // Null until the nested graph has a back stack entry.
    val currentRoute =
        navController.currentBackStackEntryFlow.collectAsState(initial = null).value?.destination?.route

    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            analyticsManager.trackEvent(
                AnalyticsEvent(
                    category = "general",
                    name = "screen_view",
                    action = "view",
                    params = mapOf("screen_name" to destination.route.orEmpty())
                ),
                null
            )
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose stops events from a controller that is no longer in
        // use.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }

    val viewState = LocalProviders.current

    CompositionLocalProvider(
        LocalMoodInteractionEnabled provides viewModelState.value.isInteractionEnabled
    ) {
        MoodOnboardingContent(
            context = context,
            viewModel = viewModel,
            onSecondary = onSecondary,
            onNavigateToHomeScreen = onNavigateToHomeScreen,
            viewState = viewState,
            state = viewModelState,
            currentRoute = currentRoute,
            moodColors = moodColors,
            navController = navController,
            analyticsManager = analyticsManager,
            onBack = onBack,
            onPrimary = onPrimary
        )
    }
}
