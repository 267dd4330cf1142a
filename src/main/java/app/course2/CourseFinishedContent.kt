/*
 * Renders the course-finished screen, with the layout chosen by index. Index 0 draws a back top
 * bar above a scrolling column that holds a congratulations title and the course lists. Any other
 * index wraps index 0 in an animated background and adds the error dialog. Back, course-selection
 * and dismiss events go to the matching methods on screen; uiState only supplies the data shown.
 */
package app.course2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.apollographql.apollo3.api.Optional
import app.navigation2.AppScreens
import app.ui.common2.AnimatedBackground
import app.ui.helpers.ComposeHelpers
import app.ui.helpers.CourseList
import app.ui.helpers.TitleSubtitle
import app.ui4.ActionButton
import com.telnerix.livenhabits.R

/**
 * Bundles the screen callbacks, the current state and a layout index, so that invoking it with a
 * BoxScope composes the matching layer.
 */
class CourseFinishedContent(
    val screen: CourseFinishedScreen,
    val uiState: CourseFinishedScreenUIState,
    val index: Int,
)

// 0: the content inside the animated background, else: the scaffold body with the error dialog.
@Composable
operator fun CourseFinishedContent.invoke(scope: androidx.compose.foundation.layout.BoxScope) {
    when (this.index) {
        0 -> {
            Column(
                modifier = androidx.compose.foundation.layout.e_2.B(Modifier.fillMaxSize())
            ) {
                ActionButton.BackTopBar(Modifier.fillMaxWidth(), screen::onBackClick)
                // The inner column fills the space below the top bar and scrolls vertically, with
                // 16dp padding and 16dp gaps between the title block and the list.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // When uiState.navigatedFromCourse is null, the title is still formatted,
                    // using an empty string as the course name.
                    val completedCourseName = uiState.navigatedFromCourse?.name
                    ComposeHelpers.TitleSubtitle(
                        title = Optional.stringWithArgs(
                            R.string.learn_list_congratulations_title,
                            completedCourseName ?: ""
                        ),
                        subtitle = Optional.stringResource(id = R.string.learn_list_conratulation_subtitle)
                    )
                    // Both the suggested and completed lists come straight from uiState, and a tap
                    // is forwarded to screen::onCourseSelected.
                    ComposeHelpers.CourseList(
                        suggestedCourses = uiState.suggestedCourses,
                        completedCourses = uiState.completedCourses,
                        onCourseSelected = screen::onCourseSelected,
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }

        else -> {
            // The background's content lambda builds a new CourseFinishedContent with index 0 and
            // invokes it with the lambda's own BoxScope receiver.
            AnimatedBackground(
                modifier = Modifier.testTag("course_finished_screen"),
                drawableOf = R.raw.sakura_branch_learn,
                alignment = Alignment.TopEnd,
                onContentComposed = {
                    CourseFinishedContent(screen, uiState, 0)(this)
                }
            )
            // The dialog is composed after the background in the same branch, so it only appears
            // in the outer layer. It receives uiState.error as it stands and calls
            // screen.onErrorDismissed when dismissed.
            AppScreens.ErrorDialog(
                error = uiState.error,
                onDismiss = { screen.onErrorDismissed() }
            )
        }
    }
}
