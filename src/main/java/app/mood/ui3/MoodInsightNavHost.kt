package app.mood.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgument
import app.mood.followup.FollowUpDestination
import app.navigation2.composableRoute
import com.telnerix.livenhabits.R
import moodinsight.MoodInsightContent
import moodinsight.MoodInsightRoute
import kotlinx.coroutines.launch
import app.util.updateFlow

/** The flow's first destination (MoodInsightScreenLambda kind 0): shown while the insight is made. */
const val MOOD_INSIGHT_LOADER_ROUTE = "mood-ai-insight-loader"

/**
 * The mood insight flow's own graph (MoodInsightScreenLambda's destinations): the loader, then the insight
 * MoodInsightViewModel2 stored (MoodInsightRoute), whose Continue opens the assistant conversation about it. Back leaves
 * the flow from its first screen (goBack).
 */
@Composable
fun MoodInsightNavHost(
    navController: NavHostController,
    viewModel: MoodInsightViewModel2,
    onBack: () -> Unit,
    uiState: MoodAIInsightFlowScreenUIState,
) {
    NavHost(navController, startDestination = MOOD_INSIGHT_LOADER_ROUTE) {
        composableRoute(MOOD_INSIGHT_LOADER_ROUTE) {
            MoodInsightLoader(uiState, onRetry = { reloadInsight(viewModel) }, onBack = { goBack(navController, viewModel, onBack) })
        }
        val insight = MoodInsightRoute.destination
        composableRoute(insight.route, insight.navArguments.filterIsInstance<NamedNavArgument>()) {
            MoodInsightContent(onBack = { goBack(navController, viewModel, onBack) }, onContinue = { viewModel.handleEvent(DefinitionLambda) })
        }
        // The assistant conversation about the insight (FetchMoodInsightSuspend's FollowUpDestination route, the AI chat
        // on the stored FollowUpArgs); back returns to the insight.
        composableRoute(
            FollowUpDestination.ROUTE + "?moodInsightArgsStorageKey={moodInsightArgsStorageKey}",
            listOf(navArgument("moodInsightArgsStorageKey") { type = NavType.StringType; nullable = true }),
        ) {
            app.aichat2.AiChatScreen(onBack = { goBack(navController, viewModel, onBack) })
        }
    }
}

/** The loader's retry: the error clears (progress shows again) and the insight is made anew, as on the flow's start. */
private fun reloadInsight(viewModel: MoodInsightViewModel2) {
    updateFlow(viewModel._uiState) { it.copy(isError = false) }
    viewModel.viewModelScope.launch { LoadMoodInsightSuspend(viewModel) }
}

/** A plain loader (the code's BackContinueScreen is not in the tree): progress, or a retry when making the insight failed. */
@Composable
private fun MoodInsightLoader(uiState: MoodAIInsightFlowScreenUIState, onRetry: () -> Unit, onBack: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (uiState.isError) {
            Button(onClick = onRetry) { Text(stringResource(R.string.try_again)) }
        } else {
            CircularProgressIndicator()
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
    }
}
