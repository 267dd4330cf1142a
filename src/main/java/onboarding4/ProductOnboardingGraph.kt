package onboarding4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.flows.steps.StrategyType
import app.lambda3.StreakDestination
import app.navigation2.MoodInsightsRoute
import app.onboarding.WelcomeIntroViewModel
import app.planpath.PlanPathViewModel
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/** The product onboarding's own destinations (ProductOnboardingContent's graph starts at Start). */
internal object ProductOnboardingRoute {
    /** Shown while the first step is being built. */
    object Start {
        const val route = "product-onboarding-start"
    }
}

/**
 * The onboarding's steps, at the routes ProductOnboardingViewModel opens (ProductOnboardingSteps.kt). Each step reads
 * its args by the key in its route; onFinish opens the next step. The steps whose screens compile are here: the
 * welcome intro and the plan path are plain screens over their view models (WelcomeIntroContent and PlanPathComposable
 * wait for the Rive and uikit parts), the first check-in is the mood tracker's check-in (app/mood2/MoodCheckInFlow),
 * and the first article, to-do, streak and insight are those parts' screens.
 */
internal fun NavGraphBuilder.productOnboardingGraph(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onFinish: () -> Unit,
    onStrategyTypeSelected: (StrategyType) -> Unit,
    onSkipToScreen: (String) -> Unit,
) {
    composable(ProductOnboardingRoute.Start.route) { }
    composable(
        ProductOnboardingWelcomeIntroRoute("{welcomeIntroMessagesStorageKey}"),
        listOf(navArgument("welcomeIntroMessagesStorageKey") { type = NavType.StringType }),
    ) {
        val viewModel: WelcomeIntroViewModel = koinViewModel()
        val state by viewModel.uiState.collectAsState()
        OnboardingStep(state.welcomeIntroMessages, onFinish)
    }
    composable(
        ProductOnboardingPlanPathRoute("{planPathScreenArgsKey}"),
        listOf(navArgument("planPathScreenArgsKey") { type = NavType.StringType; nullable = true }),
    ) {
        val viewModel: PlanPathViewModel = koinViewModel()
        val state by viewModel.uiState.collectAsState()
        OnboardingStep(listOfNotNull(state.planName) + state.planLessons.orEmpty(), onFinish)
    }
    composable(
        moodTrackerRoute(true).replace("=true", "={isPartOfOnboarding}"),
        listOf(navArgument("isPartOfOnboarding") { type = NavType.BoolType; defaultValue = false }),
    ) {
        app.mood2.MoodCheckInFlow(LocalAppNavController.current!!, onBack = onBack)
    }
    // The check-in's follow-ups (the view model's routes for the first article, to-do, streak and insight), on the
    // screens MainNavHost opens at the same routes; leaving one of them ends its step.
    composable(
        "articles-screen?destinationKey={destinationKey}&source={source}&isPartOfCJM={isPartOfCJM}",
        listOf(
            navArgument("destinationKey") { type = NavType.StringType; nullable = true },
            navArgument("source") { type = NavType.StringType; nullable = true },
            navArgument("isPartOfCJM") { type = NavType.BoolType; defaultValue = false },
        ),
    ) {
        val appNavController = LocalAppNavController.current!!
        app.articles2.ArticlesScreen(onNavigate = { appNavController.navigate(it) }, onBack = onFinish)
    }
    composable(
        "todo-screen/{destinationKey}/{isPartOfCJM}/{source}",
        listOf(
            navArgument("destinationKey") { type = NavType.StringType },
            navArgument("isPartOfCJM") { type = NavType.BoolType },
            navArgument("source") { type = NavType.StringType },
        ),
    ) {
        app.todo2.ToDoScreen.Content(onBack = onFinish)
    }
    composable(StreakDestination.route, StreakDestination.navArguments.filterIsInstance<NamedNavArgument>()) {
        streak2.StreakScreen(onContinue = onFinish)
    }
    composable(MoodInsightsRoute.route, MoodInsightsRoute.navArguments.filterIsInstance<NamedNavArgument>()) {
        app.mood.ui3.MoodInsightFlow(onBack = onFinish)
    }
}

/** A step's texts, one under another, and the Continue button that ends the step. */
@Composable
private fun OnboardingStep(texts: List<String>, onContinue: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        texts.forEach { Text(it, color = Color.White) }
        Button(onClick = onContinue) { Text(stringResource(R.string.continue_text)) }
    }
}
