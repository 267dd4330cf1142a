package app.course2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.navigation2.ProgramPathRoute
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

// The course-completed route's screen (NavHostBuilder: ComposableDestination 19). Its composable (CourseFinishedContent
// in AnimatedBackground, with ActionButton's top bar and ComposeHelpers' TitleSubtitle and CourseList) waits for the
// design system's missing pieces: written here plainly from CourseFinishedContent's layers, over the same view model.

/**
 * The course just completed (CourseProgressViewModel): the congratulations with its name, the other courses (each
 * opening its path), and the way home.
 */
@Composable
fun CourseCompletedScreen(
    onHome: () -> Unit,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit = { },
    viewModel: CourseProgressViewModel = koinViewModel(),
) {
    val uiState by viewModel.state.collectAsState()
    ScreenColumn(modifier = Modifier.testTag("course_finished_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // With no course to come from, the title is formatted with an empty name.
            Text(
                stringResource(R.string.learn_list_congratulations_title, uiState.navigatedFromCourse?.name ?: ""),
                fontSize = 24.sp, color = LocalAppColors.current.primaryText,
            )
            Text(stringResource(R.string.learn_list_conratulation_subtitle), color = LocalAppColors.current.primaryText)
            // The other courses (CourseList): a tapped one opens its path (CourseFinishedScreen's onCourseSelected).
            uiState.completedCourses.filterIsInstance<course.presentation.model.ViewCourse>().forEach {
                TextButton(onClick = { onNavigate(ProgramPathRoute.buildPath(it.uuid)) }) {
                    Text(it.name, color = LocalAppColors.current.primaryText)
                }
            }
            Button(onClick = onHome) { Text(stringResource(R.string.course_completed_home)) }
        }
    }
}
