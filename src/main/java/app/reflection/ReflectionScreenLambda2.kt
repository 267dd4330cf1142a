/*
 * Lays out the reflection screen with a header showing progress and a close action, a pager for
 * the current card, and a bottom bar holding the continue button. What is drawn comes only from
 * screenState. Clicks go to onContinue through its onClose reference, and to a ContinueClickAction
 * built from progressTracker, onContinue, the eventHandler scope and a remembered enabled flag.
 */
package app.reflection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import clickactions.ContinueClickAction
import components.StepPager
import designsystem.AppButton
import designsystem.AppTheme
import glow.GlowBackground
import kotlinx.coroutines.CoroutineScope
import lessonheader.LessonHeader
import app.lesson.LessonHeaderConfig
import progress.ProgressTracker

@Composable
internal fun ReflectionScreenLambda2(
    screenState: ReflectionCardScreenState,
    onContinue: KClassRef,
    itemContent: PagerState,
    progressTracker: ProgressTracker,
    eventHandler: CoroutineScope,
) {
    GlowBackground(modifier = Modifier.testTag("reflection_screen")) {
        // The Column and the bottom bar below are siblings that overlap. The 64 dp bottom padding
        // here equals the bar's 64 dp height, so the bar does not cover the pager.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .statusBarsPadding()
                .padding(bottom = 64.dp)
        ) {
            // remember keyed on onContinue keeps the same close reference across recompositions
            // until onContinue itself changes.
            LessonHeader(
                modifier = Modifier.padding(vertical = 4.dp),
                config = LessonHeaderConfig(progress = screenState.progress),
                onClose = remember(onContinue) { onContinue::onClose },
            )
            val totalSteps = screenState.reflectionCards.size
            // The step is 1-based: index 0 in a list of 5 cards shows as step 1 of 5.
            val currentStep = screenState.currentReflectionCardIndex + 1
            StepPager(
                modifier = Modifier.weight(1f),
                pagerState = itemContent,
                totalSteps = totalSteps,
                currentStep = currentStep,
            ) {
                // The page content gets the whole screen state and the step numbers but no page
                // index, so it renders from the state's current card.
                ReflectionCardPage(screenState, onContinue, currentStep, totalSteps)
            }
        }
        // Bottom bar fading from transparent into the background colour, holding the continue button
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .semantics { isTraversalGroup = true }
                .imePadding()
                .align(Alignment.BottomCenter)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            AppTheme.colors.background.copy(alpha = 0f),
                            AppTheme.colors.background,
                        )
                    )
                )
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp)
                .height(64.dp)
        ) {
            // remember without keys keeps one MutableState for the life of this composition. The
            // click action receives that same object, so the flag survives recomposition.
            val continueEnabled = remember { mutableStateOf(true) }
            // getOrNull returns null for an index outside the list, for example index 0 with no
            // cards. The button is then disabled, as it is when the current input is empty or
            // whitespace only.
            val item = screenState.reflectionCards.getOrNull(screenState.currentReflectionCardIndex)
            AppButton(
                onClick = remember(progressTracker, onContinue, eventHandler) {
                    ContinueClickAction(progressTracker, onContinue, eventHandler, continueEnabled)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("reflection_continue_button")
                    .align(Alignment.TopCenter),
                enabled = item?.userInput?.isNotBlank() == true,
                content = ContinueButtonContent,
            )
        }
    }
}
