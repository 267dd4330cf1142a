package app.fenvevel.intro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import com.telnerix.livenhabits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

// A mental test's intro (route mental-test/{fenveVelUuid}, NavHostBuilder's FenveVelScreen: ComposableDestination 14,
// whose inner graph fenveVelGraph is missing from the tree). Its composable (FenveVelIntroScreenContent) waits for the
// missing top bar, chips, benefits and source card: written here from its layers.

/**
 * The test the server gives for the route's uuid: its name, description and the disclaimer, then Start, which stores
 * the test and follows the view model's route to its questions (ToResultEvent); an error shows with a way to close it.
 */
@Composable
fun FenveVelIntroScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: FenveVelViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        // The view model emits from its IO work: navigation runs on the main thread.
        viewModel.effects.collect { effect ->
            withContext(Dispatchers.Main) {
                when (effect) {
                    is ToResultEvent -> onNavigate(effect.route)
                    is ToFenveVelEvent -> onNavigate(effect.route)
                }
            }
        }
    }
    ScreenColumn(modifier = Modifier.testTag("mental_test_intro_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        val fenveVel = uiState.fenveVel
        if (fenveVel != null) {
            Text(fenveVel.name, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
            Text(fenveVel.description.trim(), color = LocalAppColors.current.primaryText, modifier = Modifier.padding(vertical = 16.dp))
            Text(stringResource(R.string.mental_test_intro_disclaimer), color = LocalAppColors.current.primaryText)
            Button(
                onClick = { viewModel.onInput(OnStartTest.INSTANCE) },
                modifier = Modifier.fillMaxWidth().testTag("mental_test_intro_continue_button"),
            ) { Text(stringResource(R.string.start_test)) }
        }
        uiState.error?.let { error ->
            Text(error.message.orEmpty(), color = LocalAppColors.current.primaryText)
            TextButton(onClick = { viewModel.onInput(OnCloseErrorDialog.INSTANCE) }) { Text(stringResource(R.string.back)) }
        }
    }
}
