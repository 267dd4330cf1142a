package app.course2

import androidx.compose.foundation.clickable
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
import app.navigation2.FenveVel
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The mental tests list of the tests-list route (NavHostBuilder: ComposableDestination 23). Its composable
// (DismissErrorAction.showDismissible with BackgroundContent and the list ComposeHelpersKt.TestsList) waits for the
// missing screen class and list: written here from BackgroundContent's layers.

/**
 * The tests that home or the Learn tab stored (route `tests-list/{testsStorageKey}`): the title bar with back, then
 * one row per test (its name and description); a picked test opens its intro
 * (`mental-test/{fenveVelUuid}`).
 */
@Composable
fun TestsListScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: TestsListViewModel = koinViewModel(),
) {
    val uiState by viewModel.testsListFlow.collectAsState()
    ScreenColumn(modifier = Modifier.testTag("tests_list_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.dashboard_tests), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        LazyColumn {
            items(uiState.testsList.filterIsInstance<ViewHomeFenveVel>(), key = { it.uuid }) { test ->
                Text(
                    test.name,
                    color = LocalAppColors.current.primaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onNavigate(FenveVel.buildRoute(test.uuid)) }
                        .padding(vertical = 12.dp),
                )
                Text(test.description, color = LocalAppColors.current.primaryText)
            }
        }
    }
}
