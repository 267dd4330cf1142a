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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import app.aichat2.FenveVelResultsChatDestination
import app.navigation2.FenveVel
import app.state.OnBack
import app.state.OnCloseErrorDialog
import app.state.OnDiscussMyResults
import app.state.OnFinish
import app.state.OnLoadMore
import app.state.OnStartCurrentTest
import app.state.OnTestResultSelected
import java.text.DateFormat
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// A finished test's result (routes mental-test-result-formulating/{fenveVelProgressStorageKey} and
// mental-test-results/{fenveVelUuid}?...). Their composables (ComposeScreensKt.NavigationHost over
// FenveVelResultViewModel, the results' ResultScreenContent over app.state.FenveVelViewModel) wait for the missing
// animation and score charts: written plain here.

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
 * A test's results (FenveVelResultsRoute) over app.state.FenveVelViewModel, laid out as ResultScreenContent lays it
 * out: close, the results of this test by date (the one the route opened with first; tapping one selects it, more load
 * on request), the selected result's score per scoring section with its summary and text, "Discuss my results" (the
 * AI chat on that result, GrowthBook ai_chat_mental_tests_breakdown_enabled), take the test again, continue. The view
 * model's events lead on as ResultEffectHandler leads them: exit closes, take again opens the test's intro, discuss
 * opens the chat ([onNavigate] with the route).
 */
@Composable
internal fun FenveVelResultsScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: app.state.FenveVelViewModel = koinViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                app.state.CourseStatus -> onBack()
                app.state.InputPagePrevious -> viewModel.uiState.value.fenveVelUuid?.let { onNavigate(FenveVel.buildRoute(it)) }
                is app.state.NavigateToOtherTestRequest -> onNavigate(FenveVel.buildRoute(event.fenveVelUuid))
                is app.state.NavigateToCompletedPushNotificationIntent -> onNavigate(FenveVelResultsChatDestination.buildRoute(event.testResultId))
            }
        }
    }
    val colors = LocalAppColors.current
    ScreenColumn(modifier = Modifier.testTag("mental_test_result_screen")) {
        TextButton(onClick = { viewModel.onAction(OnBack.INSTANCE) }) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.mental_test_results_title), fontSize = 24.sp, color = colors.primaryText)
        if (state.isError || state.error != null) {
            Text(state.error?.message ?: stringResource(R.string.mental_test_results_error), color = colors.primaryText)
            TextButton(onClick = { viewModel.onAction(OnCloseErrorDialog.INSTANCE) }) { Text(stringResource(R.string.back)) }
        }
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
        val selected = state.testResults.firstOrNull { it.id == state.selectedTestResultId } ?: state.testResults.firstOrNull()
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Newest first, whichever page each came with.
            state.testResults.sortedByDescending { it.date }.forEach { result ->
                val date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(result.date)
                Text(
                    if (result.id == selected?.id) "• $date" else date,
                    color = colors.primaryText,
                    modifier = Modifier.fillMaxWidth().testTag("mental_test_result_date")
                        .clickable { viewModel.onAction(OnTestResultSelected(result.id)) }.padding(vertical = 8.dp),
                )
            }
            if (!state.allResultsLoaded && state.testResults.isNotEmpty()) {
                TextButton(onClick = { viewModel.onAction(OnLoadMore.INSTANCE) }) { Text(stringResource(R.string.mental_test_results_more)) }
            }
            selected?.results?.forEach { card ->
                Text(card.title, fontSize = 20.sp, color = colors.primaryText, modifier = Modifier.padding(top = 16.dp).testTag("mental_test_card"))
                Text(stringResource(R.string.mental_test_section_score, card.score), color = colors.primaryText)
                Text(card.resultSummary, color = colors.primaryText)
                Text(card.description, color = colors.primaryText)
            }
            if (state.showDiscussMyResultsButton && selected != null) {
                Button(onClick = { viewModel.onAction(OnDiscussMyResults.INSTANCE) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("discuss_my_result_button")) {
                    Text(stringResource(R.string.mental_test_discuss_results))
                }
            }
            TextButton(onClick = { viewModel.onAction(OnStartCurrentTest.INSTANCE) }) { Text(stringResource(R.string.mental_test_take_again)) }
            if (!state.isLoading) {
                Button(onClick = { viewModel.onAction(OnFinish.INSTANCE) }, modifier = Modifier.fillMaxWidth().testTag("mental_test_result_continue_button")) {
                    Text(stringResource(R.string.mental_test_results_continue))
                }
            }
        }
    }
}
