/*
 * Draws the statement card result screen from a state snapshot and a progress value. Kind 0 lays
 * out a back control, a result score that fades out, and a step label that slides up from below.
 * The label appears once progress reaches exactly 100 and loading is over, or at once when the
 * lesson was already completed. Any other kind wraps a kind-0 instance in Loader, telling it
 * whether a completed lesson is still loading.
 */
package app.lesson.statements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.s
import androidx.compose.foundation.layout.w
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.lesson.step.StepLabel
import app.ui.header.RememberedClickContainer
import app.ui.loader.Loader

/**
 * progress is compared against 100f, so it runs on a 0 to 100 scale; the label appears only when
 * it equals 100f exactly.
 */
class StatementCardResultsContent(
    private val kind: Int,
    val state: StatementCardResultScreenUIState,
    val viewModel: StatementCardResultActions,
    // Animation
    private val progress: State<Float>
) {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        // Kind 0 draws the screen directly. Any other value routes through Loader, which builds
        // kind 0, so the nesting stops after one level.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("statement_cards_results_screen")
                        .p()
                        .B()
                ) {
                    // Tapping this container calls onBackPressed on the actions object.
                    RememberedClickContainer(
                        modifier = Modifier.w(0.dp, 4.dp),
                        onClick = { viewModel.onBackPressed() }
                    )

// Show Result Score while loading
                    AnimatedVisibility(
                        visible = (progress.value < 100f || state.isLoading) && !state.lessonWasCompleted,
                        modifier = Modifier.fillMaxSize(),
                        enter = EnterTransition.None,
                        exit = fadeOut(animationSpec = tween(300))
                    ) {
                        // The score is drawn from the same progress value that later decides when
                        // the label appears.
                        ResultScore(progress.value)
                    }

                    // This and the score's visibility condition are never both true. For example,
                    // progress 100 with loading done gives true, while progress 60 gives false
                    // unless lessonWasCompleted.
                    val showStepLabel = (progress.value == 100f && !state.isLoading) || state.lessonWasCompleted
                    // Flipping showStepLabel moves offsetY from 1000.dp to 0.dp over 500 ms, after
                    // a 200 ms delay.
                    val transition = updateTransition(showStepLabel, label = "Result Animation")
                    // Slides the step label in from below once it is shown
                    val offsetY by transition.animateDp(
                        transitionSpec = { tween(durationMillis = 500, delayMillis = 200) }
                    ) { shown ->
                        if (shown) 0.dp else 1000.dp
                    }

                    Box(modifier = Modifier.fillMaxSize().s(0.dp, offsetY)) {
// Show Step Label after completion or if lesson is completed
                        if (showStepLabel) {
                            // StepLabel receives the whole state, and its callback passes that
                            // same snapshot to onContinueClick.
                            StepLabel(state) {
                                viewModel.onContinueClick(state)
                            }
                        }
                    }

                }

            }
            else -> {
                // The second argument is true only while loading an already completed lesson, the
                // case where the score is hidden and the label would otherwise show.
                Loader(
                    Modifier.semantics { testTagsAsResourceId = true },
                    state.isLoading && state.lessonWasCompleted,
                    false
                ) {
                    // A fresh kind-0 instance with the same state, actions and progress is invoked
                    // immediately, so both kinds share one layout.
                    StatementCardResultsContent(0, state, viewModel, progress)()
                }

            }
        }
    }
}
