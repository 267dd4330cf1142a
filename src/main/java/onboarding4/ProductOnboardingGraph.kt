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
import androidx.annotation.StringRes
import java.util.Locale
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.flows.steps.StrategyType
import app.lambda3.AwardScreen
import app.lambda3.StreakCommitmentScreen
import app.lambda3.StreakDestination
import app.navigation2.MoodInsightsRoute
import app.onboarding.WelcomeIntroViewModel
import app.checklist.ChecklistFinalStepViewModel
import app.checklist.ChecklistScreenUiState
import app.planpath.PlanPathViewModel
import app.ui.composable.PathVisualizationViewModel
import app.ui.state2.PersonalizationViewModel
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
 * The onboarding's steps, at the routes ProductOnboardingViewModel opens (ProductOnboardingSteps.kt; the welcome intro,
 * personalization, path, checklist and plan path at their destinations' routes and arguments). Each step reads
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
        WelcomeIntroRoute.welcomeIntroRoute.route,
        WelcomeIntroRoute.welcomeIntroRoute.navArguments.filterIsInstance<NamedNavArgument>(),
    ) {
        val viewModel: WelcomeIntroViewModel = koinViewModel()
        val state by viewModel.uiState.collectAsState()
        OnboardingStep(state.welcomeIntroMessages, onFinish)
    }
    composable(
        PersonalizationScreen.instance.route,
        PersonalizationScreen.instance.navArguments.filterIsInstance<NamedNavArgument>(),
    ) {
        val viewModel: PersonalizationViewModel = koinViewModel()
        val state by viewModel.state.collectAsState()
        // PersonalizationScreenContent's status text: the plan's name when the funnel gave one.
        val status = state.funnelPlanName?.let { stringResource(R.string.product_onboarding_personalization_preparing_template, it) }
            ?: stringResource(R.string.product_onboarding_personalization_preparing)
        OnboardingStep(listOf(status), onFinish)
    }
    composable(
        PathVisualizationScreen.instance.route,
        PathVisualizationScreen.instance.navArguments.filterIsInstance<NamedNavArgument>(),
    ) {
        val viewModel: PathVisualizationViewModel = koinViewModel()
        val state by viewModel.publicUiState.collectAsState()
        // The plan's name over its path: the sections' titles in order.
        OnboardingStep(listOfNotNull(state.funnelPlanName) + state.courseSections.map { stringResource(it.title) }, onFinish)
    }
    composable(
        ChecklistScreen.instance.route,
        ChecklistScreen.instance.navArguments.filterIsInstance<NamedNavArgument>(),
    ) {
        val viewModel: ChecklistFinalStepViewModel = koinViewModel()
        val state by viewModel.state.collectAsState()
        OnboardingStep(checklistTexts(state), onFinish, R.string.product_onboarding_jump_in)
    }
    // The first lesson (the view model's CourseV2LessonRoute with isPartOfOnboarding), on the lesson host MainNavHost
    // opens at the same route: leaving the lesson, done or not, ends its step.
    composable(
        app.navigation2.CourseV2LessonRoute.INSTANCE.route,
        app.navigation2.CourseV2LessonRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>(),
    ) {
        app.di2.CourseV2LessonScreen(onBack = onFinish, onNavigate = { onFinish() })
    }
    composable(
        PlanPathScreen.instance.route,
        PlanPathScreen.instance.navArguments.filterIsInstance<NamedNavArgument>(),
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
    // The gamified end: the award (AwardContent: the level-up badge's Rive animation and AwardViewModel wait for the
    // uikit and Rive parts; here its texts and Continue) and the streak commitment on the streak part's screen.
    composable(AwardScreen.INSTANCE.route) {
        OnboardingStep(
            listOf(
                stringResource(R.string.product_onboarding_award_nicely_done),
                stringResource(R.string.product_onboarding_award_be_proud_of_yourself),
            ),
            onFinish,
        )
    }
    composable(
        StreakCommitmentScreen.INSTANCE.route,
        StreakCommitmentScreen.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>(),
    ) {
        app.lambda3.StreakCommitmentContent(onDone = onFinish)
    }
    composable(MoodInsightsRoute.route, MoodInsightsRoute.navArguments.filterIsInstance<NamedNavArgument>()) {
        app.mood.ui3.MoodInsightFlow(onBack = onFinish)
    }
}

/** A step's texts, one under another, and the Continue button (or the step's own) that ends the step. */
@Composable
private fun OnboardingStep(texts: List<String>, onContinue: () -> Unit, @StringRes button: Int = R.string.continue_text) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        texts.forEach { Text(it, color = Color.White) }
        Button(onClick = onContinue) { Text(stringResource(button)) }
    }
}

/**
 * The checklist's rows as its screen words them: the aspects (the funnel's problem), the focus (its goal), the profile
 * summary (the level's impact, from the level's name, value and maximum when all three are known) and the plan's intro
 * (the first lesson).
 */
@Composable
private fun checklistTexts(state: ChecklistScreenUiState): List<String> {
    val level = state.funnelProfileLevelName?.lowercase(Locale.ROOT)
    val value = state.funnelProfileLevelValue
    val max = state.funnelProfileLevelMaxValue
    val impact = if (level != null && value != null && max != null) {
        stringResource(R.string.product_onboarding_checklist_level_impact_template, level, value, max)
    } else {
        stringResource(R.string.product_onboarding_checklist_negative_impact)
    }
    return listOf(
        stringResource(R.string.product_onboarding_focus_on_the_last_step),
        stringResource(R.string.product_onboarding_checklist_define_aspects),
        state.funnelUserProblem ?: stringResource(R.string.product_onboarding_checklist_emotional_exhaustion),
        stringResource(R.string.product_onboarding_checklist_set_your_focus),
        state.funnelUserGoal ?: stringResource(R.string.product_onboarding_checklist_my_state_of_calm),
        stringResource(R.string.product_onboarding_checklist_get_summary),
        impact,
        stringResource(R.string.product_onboarding_checklist_complete_your_plan_intro),
        state.lessonName.orEmpty(),
    )
}
