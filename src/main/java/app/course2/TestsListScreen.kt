package app.course2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.home.model.ViewHomeFenveVel
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The mental tests list of the tests-list route (NavHostBuilder's TestsListRoute). Its composable (the list of
// ComposeHelpersKt.TestItem rows) waits for the missing screen class: written here, as ProgramsListScreen is.

/**
 * The mental tests the tools or learn tab stored (route `tests-list/{testsStorageKey}`, TestsListViewModel): the
 * title bar with back, then one row per test with its description. Opening a test (the mental-test route) is not in
 * the build yet.
 */
@Composable
fun TestsListScreen(onBack: () -> Unit, viewModel: TestsListViewModel = koinViewModel()) {
    val uiState by viewModel.testsListFlow.collectAsState()
    ScreenColumn(modifier = Modifier.testTag("tests_list_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.tools_main_mental_tests), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        LazyColumn {
            items(uiState.testsList.filterIsInstance<ViewHomeFenveVel>(), key = { it.uuid }) { test ->
                Text(test.name, color = LocalAppColors.current.primaryText, modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
                Text(test.description, color = LocalAppColors.current.primaryText)
            }
        }
    }
}
