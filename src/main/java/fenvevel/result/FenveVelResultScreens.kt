package fenvevel.result

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.model.serialization.CompletedUserFenveVel
import app.state3.LocalDataHolder
import app.ui4.invokeFunction
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// A finished test's result (routes mental-test-result-formulating/{fenveVelProgressStorageKey} and
// mental-test-results/{fenveVelUuid}?...). Their composables (ComposeScreensKt.NavigationHost over
// FenveVelResultViewModel, the results' ResultScreenContent over app.state.FenveVelViewModel) wait for the missing
// animation, score charts and results history: written plain here.

/**
 * Sends the answers and waits for the score (FenveVelResultViewModel): the progress runs to the view model's target;
 * once it is full the screen lets the result show and follows the view model's route to it (an empty route: back).
 */
@Composable
internal fun FenveVelResultFormulatingScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: FenveVelResultViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.targetValue) {
        if (state.targetValue >= 1F) viewModel.handleInput(ArticlesAction.Submit)
    }
    LaunchedEffect(state.navigationRoute) {
        state.navigationRoute?.let { route -> if (route.isEmpty()) onBack() else onNavigate(route) }
    }
    ScreenColumn(modifier = Modifier.testTag("mental_test_result_formulating_screen")) {
        Text(stringResource(R.string.mental_test_formulating), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        LinearProgressIndicator(progress = { state.targetValue }, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))
        state.error?.let { error ->
            Text(error.message.orEmpty(), color = LocalAppColors.current.primaryText)
            TextButton(onClick = { viewModel.handleInput(DismissAction) }) { Text(stringResource(R.string.back)) }
        }
    }
}

/**
 * The scored test the formulating screen stored under [completedUserFenveVelStorageKey]: per scoring section its name,
 * the score received and the result text whose range holds that score.
 */
@Composable
internal fun FenveVelResultsScreen(completedUserFenveVelStorageKey: String?, onBack: () -> Unit) {
    val navigationStorage = koinInject<LocalDataHolder>()
    val result by produceState<CompletedUserFenveVel?>(null, completedUserFenveVelStorageKey) {
        value = completedUserFenveVelStorageKey?.let { invokeFunction(navigationStorage, it, CompletedUserFenveVel::class) }
    }
    ScreenColumn(modifier = Modifier.testTag("mental_test_results_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.mental_test_results_title), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        val completed = result ?: return@ScreenColumn
        Text(completed.fenveVel.name, color = LocalAppColors.current.primaryText, modifier = Modifier.padding(vertical = 8.dp))
        completed.fenveVel.scoringSection.forEach { section ->
            val score = completed.scoringSections.firstOrNull { it.scoringSectionUuid == section.uuid }?.receivedScore
                ?: return@forEach
            Text(section.name, fontSize = 20.sp, color = LocalAppColors.current.primaryText, modifier = Modifier.padding(top = 16.dp))
            Text(stringResource(R.string.mental_test_section_score, score), color = LocalAppColors.current.primaryText)
            section.results.firstOrNull { score in it.min..it.max }?.let {
                Text(it.text, color = LocalAppColors.current.primaryText)
            }
        }
    }
}
