package app.course2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import app.course.model.LessonStage
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import com.telnerix.livenhabits.R
import course.presentation.model.Reading
import org.koin.androidx.compose.koinViewModel

// The program path of the program-path/{courseUuid} route (NavHostBuilder: ComposableDestination 17). Its composable
// (c_2.g with the path's background, header and category cards: LearnPathContent, LessonScreensKt's renderCategory)
// waits for the design system's missing pieces: written here plainly from renderCategory and renderLessonCard.

/**
 * A program's path (CourseDetailViewModel): the course's name, then its lessons block by block (category name, then
 * one row per lesson: its kind, name and, for a lesson the user has no lesson for yet, its lock). A tapped lesson
 * goes to the view model (OnClickLesson), which opens a lesson the user has.
 */
@Composable
fun ProgramPathScreen(
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    viewModel: CourseDetailViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    BackHandler(onBack = onBack)
    // A tapped lesson the user has opens its lesson (the state's pending destination), once.
    LaunchedEffect(state.navigateTo) {
        state.navigateTo?.route?.let { route ->
            viewModel.onEvent(OnSuccessNavigateEvent.instance)
            onNavigate(route)
        }
    }
    ScreenColumn(modifier = Modifier.testTag("program_path_screen")) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        // Until a course is loaded only the back button shows.
        val course = state.course ?: return@ScreenColumn
        Text(course.name, fontSize = 24.sp, color = LocalAppColors.current.primaryText)
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            state.categoryBlocks.forEachIndexed { index, block ->
                block.name?.let { Text(it, fontSize = 18.sp, color = LocalAppColors.current.primaryText) }
                block.lessons.filterNotNull().forEachIndexed { lessonIndex, lesson ->
                    // As renderLessonCard: the first activity makes the row a lesson (a reading) or a practice.
                    val kind = when {
                        lesson.lessonActivities.firstOrNull() !is Reading -> R.string.learn_path_practice
                        lesson.stageType == LessonStage.Intro -> R.string.intro_lesson
                        else -> R.string.learn_path_lesson
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("category_${index}_lesson_$lessonIndex")
                            .clickable { viewModel.onEvent(OnClickLesson(lesson)) }
                            .padding(vertical = 12.dp),
                    ) {
                        Text(stringResource(kind), color = LocalAppColors.current.primaryText)
                        Text(lesson.name, fontSize = 18.sp, color = LocalAppColors.current.primaryText)
                        // Lessons without the user's lesson are locked (renderLessonCard's lock icon).
                        if (lesson.userLesson == null) {
                            Text(stringResource(R.string.program_path_lesson_locked), color = LocalAppColors.current.primaryText)
                        }
                    }
                }
            }
        }
    }
}
