/*
 * Draws the learning path screen from ProgramsPathUIState over an animated background: a scrolling
 * column with top bar, course image, title, lesson and practice chips, an optional description and
 * the category blocks, plus a start or continue button laid over the bottom edge. Every user
 * action leaves through onAction as an ActionDispatcher value. Test tags are exposed as resource
 * ids so UI automation can find them.
 */
package app.course2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.designsystem.AnimatedBackground
import app.designsystem.AppTheme
import app.designsystem.CourseImage
import app.designsystem.DescriptionText
import app.designsystem.InfoChip
import app.designsystem.ProgramPathTopBar
import com.telnerix.livenhabits.R

/**
 * The opt-in is needed for testTagsAsResourceId.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LearnPathContent(
    state: ProgramsPathUIState,
    onAction: (ActionDispatcher) -> Unit,
) {
    // Built once here and passed to the top bar and the bottom button, each forwarding a fixed
    // action.
    val navigateToCourseHub: () -> Unit = { onAction(ActionDispatcher.NavigateToCourseHub) }
    val startLatestCourseModule: () -> Unit = { onAction(ActionDispatcher.StartLatestCourseModule) }

    // The animation plays once, anchored to the top end, behind all content.
    AnimatedBackground(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        animationRes = R.raw.sakura_branch_learn,
        alignment = Alignment.TopEnd,
        isLooping = false,
    ) {
        // Until the course is set, only the background is drawn, with no top bar or button.
        val uiState = state.course ?: return@AnimatedBackground
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("program_path_screen")
                .systemBarsPadding()
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                ProgramPathTopBar(title = state.title, onBackClick = navigateToCourseHub)
                // Because the bottom padding comes after verticalScroll, it is added to the end of
                // the scrolled content rather than shrinking the visible area, so the last block
                // can scroll clear of the overlaid button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { testTagsAsResourceId = true }
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState())
                        // Leaves room for the button overlaid at the bottom
                        .padding(bottom = 64.dp)
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    CourseImage(modifier = Modifier.size(80.dp), imageUrl = uiState.imageUrl)
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = uiState.title,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.headline,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The tag carries the sum of both counts, e.g. 5 lessons and 2 practices give
                    // "program_path_lesson_count_7".
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("program_path_lesson_count_${state.lessonCount + state.practiceCount}")
                    ) {
                        // The count picks the plural form and is also the format argument shown in
                        // the text.
                        InfoChip(
                            text = pluralStringResource(R.plurals.program_path_lessons, state.lessonCount, state.lessonCount),
                            iconRes = R.drawable.icon_lessons_left,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // With a zero or negative practice count, only the lessons chip is shown.
                        if (state.practiceCount > 0) {
                            InfoChip(
                                text = pluralStringResource(R.plurals.program_path_practice, state.practiceCount, state.practiceCount),
                                iconRes = R.drawable.icon_practice_left,
                            )
                        }
                    }
                    // Read into a local so the null check makes it non-null for DescriptionText;
                    // when it is null both the spacer and the text are skipped.
                    val description = uiState.description
                    if (description != null) {
                        Spacer(modifier = Modifier.height(24.dp))
                        DescriptionText(text = description)
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Each block is passed with its position, and its actions go to onAction
                    // unchanged.
                    state.categoryBlocks.forEachIndexed { index, block ->
                        renderCategory(index, block, { onAction(it) })
                    }
                }
            }

            // The when is an expression over the enum, so a new ProgramPathButtonType constant
            // will not compile until it gets a label here.
            val buttonText = when (state.buttonType) {
                ProgramPathButtonType.START_COURSE -> {
                    stringResource(R.string.learn_path_start_course)
                }
                ProgramPathButtonType.CONTINUE -> {
                    stringResource(R.string.continue_text)
                }

                ProgramPathButtonType.CONTINUE_EXPLORING -> {
                    stringResource(R.string.learn_path_continue_exploring)
                }
            }

            // Placed after the scroll column in the Box, so it draws on top, pinned to the bottom.
            // The gradient fades from transparent to the background colour, so content scrolled
            // beneath fades out behind the button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                AppTheme.colors.background.copy(alpha = 0f),
                                AppTheme.colors.background,
                            )
                        )
                    )
            ) {
                // Padding comes after fillMaxWidth, so the button is inset 24dp at each side and
                // sits 16dp above the bottom.
                Button(
                    onClick = startLatestCourseModule,
                    modifier = Modifier
                        .testTag("program_path_continue_button")
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
                ) {
                    Text(text = buttonText)
                }
            }
        }
    }
}
