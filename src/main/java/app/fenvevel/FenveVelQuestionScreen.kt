package app.fenvevel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

// A mental test's questions (route mental-test-question/{fenveVelStorageKey}, NavRouteHandler kind 8). Its composable
// (ScreenContentLambda with the pager PagerContentLambda and ContinueButton) waits for the missing question pager and
// components: written here from ScreenContentLambda's layers.

/**
 * The question shown (the test's questions across its scoring sections, in order) under the progress bar, its
 * options (the one tapped is marked), and Continue, which is enabled once an option is tapped; after the last
 * question the view model stores the answers and this follows its route to the result (ResultFormulatingRoute).
 */
@Composable
internal fun FenveVelQuestionScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: FenveVelViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        // The view model emits from its IO work: navigation runs on the main thread.
        viewModel.events.collect { withContext(Dispatchers.Main) { onNavigate(it.route) } }
    }
    ScreenColumn(modifier = Modifier.testTag("mental_test_question_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        LinearProgressIndicator(progress = { uiState.progress }, modifier = Modifier.fillMaxWidth())
        val question = uiState.fenveVel?.scoringSection
            ?.flatMap { section -> section.questions }
            ?.getOrNull(uiState.currentMentalQuestionIndex)
        if (question != null) {
            Text(question.name, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
            question.answers.forEach { answer ->
                val selected = uiState.selectedAnswer?.answerUuid == answer.uuid
                Text(
                    answer.name,
                    color = LocalAppColors.current.primaryText,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.handleInput(OnAnswerClicked(answer.uuid)) }
                        .padding(vertical = 12.dp),
                )
            }
        }
        Button(
            onClick = { viewModel.handleInput(NextQuestion) },
            enabled = uiState.selectedAnswer != null,
            modifier = Modifier.fillMaxWidth().testTag("mental_test_question_continue_button"),
        ) { Text(stringResource(R.string.continue_text)) }
    }
}
