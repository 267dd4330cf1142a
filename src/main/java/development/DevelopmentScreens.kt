package development

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.designsystem.ScreenColumn
import app.zalmeno.stories.StoryText
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The development tools (route `development-tools`), as ScreenLambdas.renderDevelopmentTools lays them out (its
 * design-system buttons are not in the build): the title, then the buttons with DebugButtonLabels' labels: the story-screen
 * preview by id (ActionInvoker 11 opens `story-screen-id`), then each running its DevelopmentViewModel action; the error
 * of the last one, if it failed.
 */
@Composable
internal fun DevelopmentToolsScreen(viewModel: DevelopmentViewModel = koinViewModel(), onBack: () -> Unit, onFeatureFlags: () -> Unit = {},
    onStoryScreenPreview: () -> Unit = {}) {
    val uiState = viewModel.uiState.collectAsState().value
    ScreenColumn {
        Text("Development tools")
        Button(onClick = onStoryScreenPreview, modifier = Modifier.fillMaxWidth(), content = DebugButtonLabels.storyScreenPreviewById)
        Button(onClick = viewModel::forceUserPlanDayChange, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth(),
            content = DebugButtonLabels.forceUserPlanDayChange)
        Button(onClick = viewModel::clearProductOnboardingProgress, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth(),
            content = DebugButtonLabels.clearProductOnboardingProgress)
        Button(onClick = viewModel::resetStreakWasShown, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth(),
            content = DebugButtonLabels.resetStreakWasShown)
        // The feature flags: their screen has no other way in (NavHostBuilder's DeveloperOptionsRoute, declared
        // nowhere, draws a feedback screen).
        Button(onClick = onFeatureFlags, modifier = Modifier.fillMaxWidth()) {
            Text("Feature flags")
        }
        uiState.error?.let { Text(it.message ?: stringResource(R.string.error)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The story-screen id's entry (route `story-screen-id`, NavRouteHandler's graph: RouteComposableLambda 24, whose composable
 * `app.ui4.getStoryIdFromNotification` the tree does not hold): the id typed in, and its preview opened as
 * DispatchingCallback 12 opens it (`story-screen-id/` + the id at the tap; that file is not in the build).
 */
@Composable
internal fun StoryScreenIdScreen(navController: NavController, onBack: () -> Unit) {
    val id = remember { mutableStateOf("") }
    ScreenColumn {
        OutlinedTextField(value = id.value, onValueChange = { id.value = it }, label = { Text("Story screen ID") }, singleLine = true,
            modifier = Modifier.testTag("story_screen_id").fillMaxWidth())
        Button(onClick = { navController.navigate("story-screen-id/" + id.value) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text("Preview")
        }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}

/**
 * The story screen of an id (route `story-screen-id/{storyScreenId}`, NavRouteHandler's DebugScreenLambda, which the tree
 * does not hold), from StoryScreenViewModel's state: loading, the loaded mood bite's one story screen, or the error.
 */
@Composable
internal fun StoryScreenPreviewScreen(viewModel: StoryScreenViewModel = koinViewModel(), onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState().value
    ScreenColumn {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        val story = uiState.viewZalmeNo?.data?.storyScreens?.firstOrNull()
        when {
            uiState.isLoading -> CircularProgressIndicator()
            story != null -> StoryText(story)
            else -> uiState.error?.let { Text(it.message ?: stringResource(R.string.error)) }
        }
    }
}
