package app.course2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import course.presentation.model.ViewShortCourse
import org.koin.androidx.compose.koinViewModel

// The programs list of the programs-list route (NavHostBuilder: ComposableDestination 15). Its composable
// (ProgramsScreenContent with ProgramsListScreen and the list c_2.f) waits for the missing screen class, list and
// backgrounds: written here from ProgramsScreenContent's layers and SelectedItemCollector.

/**
 * The programs the Learn tab stored (route `programs-list/{programsStorageKey}`): the title bar with back, then one
 * row per program; a picked program becomes the view model's pending navigation to its path, which this screen
 * follows once (SelectedItemCollector) and then clears.
 */
@Composable
fun ProgramsListScreen(
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: ProgramsListViewModel = koinViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    LaunchedEffect(uiState.navigateTo) {
        val navigateTo = uiState.navigateTo ?: return@LaunchedEffect
        viewModel.handleInput(LoadStatus.NAVIGATING)
        onNavigate(navigateTo.screen.buildPath(checkNotNull(navigateTo.route)))
        viewModel.handleInput(LoadStatus.IDLE)
    }
    ScreenColumn(modifier = Modifier.testTag("programs_list_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(stringResource(R.string.dashboard_programmes), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        LazyColumn {
            items(uiState.programsList.filterIsInstance<ViewShortCourse>(), key = { it.uuid }) { program ->
                Text(
                    program.name,
                    color = LocalAppColors.current.primaryText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.handleInput(ProgramSelectedInput(program.uuid)) }
                        .padding(vertical = 12.dp),
                )
                program.description?.let { Text(it, color = LocalAppColors.current.primaryText) }
            }
        }
    }
}
