package development

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The development tools (route `development-tools`, J40), as ScreenLambdas.renderDevelopmentTools lays them out (its
 * design-system buttons are not in the build): the title, then the buttons DebugButtonLabels names, each running its
 * DevelopmentViewModel action; the error of the last one, if it failed. (The story-screen preview and the search
 * screen it also opens are not in the build yet.)
 */
@Composable
internal fun DevelopmentToolsScreen(viewModel: DevelopmentViewModel = koinViewModel(), onBack: () -> Unit, onFeatureFlags: () -> Unit = {}) {
    val uiState = viewModel.uiState.collectAsState().value
    ScreenColumn {
        Text("Development tools")
        Button(onClick = viewModel::forceUserPlanDayChange, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text("ForceUserPlanDayChange")
        }
        Button(onClick = viewModel::clearProductOnboardingProgress, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text("Clear Product Onboarding Progress")
        }
        Button(onClick = viewModel::resetStreakWasShown, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text("Reset streak was shown")
        }
        // The feature flags (J40): their screen has no other way in while the developer options screen is not built.
        Button(onClick = onFeatureFlags, modifier = Modifier.fillMaxWidth()) {
            Text("Feature flags")
        }
        uiState.error?.let { Text(it.message ?: stringResource(R.string.error)) }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.back)) }
    }
}
