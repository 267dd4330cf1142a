/*
 * Draws the mood selection screen inside an existing ConstraintLayout scope: a back button in the
 * top corner, a title under it, and a Rive mood animation stretched between the title and a bottom
 * column that holds the mood slider and a continue button. The slider's bounds and ticks come from
 * the three mood arguments, while the current mood in uiState drives both the slider position and
 * the animation inputs. User actions leave through callbacks: the back button calls onCloseClicked
 * or onDismiss, the slider reports through MoodLevelLambda and a BranchCallback on the view model,
 * and the button calls onContinue.
 */
package app.mood6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.mood6.BranchCallback
import com.apollographql.apollo3.api.Optional
import app.mood5.Mood
import app.navigation2.AppScreens
import app.rive.runtime.kotlin.core.Loop
import app.slider.SliderWithLabels
import app.ui.common2.currentTypography
import app.ui.common2.isCompactLayout
import app.ui.effects.LocalizedLayoutDirection
import app.ui5.BackButton
import app.ui5.DefaultButton
import app.ui5.RiveComposables
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

@Composable
fun MoodSelectionContent(
    startTimer: MutableState<Unit>,
    style: ConstraintLayoutScope,
    onBack: () -> Unit,
    isViewMoodMode: Boolean,
    onDismiss: () -> Unit,
    onCloseClicked: () -> Unit,
    uiState: Mood?,
    veryNegativeMood: Mood,
    neutralMood: Mood,
    veryPositiveMood: Mood,
    viewModel: MoodJournalViewModel,
    onContinue: () -> Unit,
    isProofTrackerOnboarding: MutableState<MoodScreenUIState>
) {
    startTimer.value = Unit
    // Clears the references made on the previous pass, so createRefs below hands out the same four
    // references in the same order on each recomposition.
    style.reset()
    with(style) {
        // The four references are the back button, title, animation and bottom column, in that
        // order.
        val (constrainedRefs1, constrainedRefs2, constrainedRefs3, constrainedRefs4) = createRefs()
        // In view mode the button shows an X and closes; otherwise it shows a chevron and
        // dismisses.
        BackButton(
            modifier = Modifier
                .padding(8.dp)
                .constrainAs(constrainedRefs1, remember { ConstraintLambda.startConstraint }),
            painter = painterResource(
                if (isViewMoodMode)
                    R.drawable.icon_x
                else
                    R.drawable.icon_angle_chevron_left
            ),
            onClick = { if (isViewMoodMode) onCloseClicked() else onDismiss() }
        )
        TextComposables.LabeledText(
            text = Optional
                .stringResource(R.string.mood_tracker_define_mood_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .constrainAs(constrainedRefs2) { top.linkTo(constrainedRefs1.bottom) },
            textAlign = TextAlign.Center,
            style = currentTypography().titleStyle(),
        )

        // Starts false and is passed to the animation updater, which stops the animation while it
        // is false; onBurstComplete sets it back to false.
        val isHelpVisible = remember { mutableStateOf(false) }
        val onBurstComplete = remember {
            { _: Any? -> isHelpVisible.value = false }
        }

        LocalizedLayoutDirection(Unit, null, onBurstComplete)

        val forceCompactLayout = isCompactLayout()

        val buffersizepossible = Loop.LOOP
        val context = LocalContext.current
        val constrainedRefs = AppScreens.buildAssetLoader(
            context,
            animationConfig = currentTypography().primaryFont(),
            animationSpecs = currentTypography().secondaryFont()
        )
        // Rebuilt only when the compact-layout flag or the mood changes; it reads isHelpVisible
        // when invoked, so a change to that state needs no new instance.
        val lightModeProvider = remember(forceCompactLayout, uiState) {
            RiveStateUpdater(
                darkMode = forceCompactLayout,
                animationView = uiState,
                isPlaying = isHelpVisible
            )
        }
        // Sits between the title and the bottom column through SpreadConstraintLambda branch 0, so
        // its size is whatever space those two leave.
        RiveComposables.RiveAnimation(
            resId = R.raw.mood_levels,
            modifier = Modifier
                .constrainAs(
                    constrainedRefs3,
                    remember(constrainedRefs2, constrainedRefs4) {
                        SpreadConstraintLambda(constrainedRefs2, constrainedRefs4, 0)
                    }
                ),
            animationName = "Main",
            stateMachineName = "Main",
            fit = null,
            alignment = null,
            loop = buffersizepossible,
            layoutDirection = null,
            assetLoader = constrainedRefs,
            autoplay = false,
            showPausePlayButtons = false,
            callback = null,
            referenceEffectCycleValueLambda = lightModeProvider
        )

        // slider
        val minutes =
            Modifier
                .fillMaxWidth()
        // Turns on testTagsAsResourceId for the column's subtree, which exposes tags such as the
        // continue button's to UI tests as resource ids.
        val height = remember {
            ConstraintLambda.semanticsLabel
        }
        val dailyLimitProvider =
            minutes
                .semantics(
                    mergeDescendants = false,
                    properties = height
                )
                .padding(16.dp)
        // Pins the column to the parent's start, end and bottom edges.
        val streakProvider = remember {
            ConstraintLambda.bottomConstraint
        }
        Column(
            modifier = dailyLimitProvider
                .constrainAs(constrainedRefs4, streakProvider)
        ) {
            // With no mood selected the thumb starts at veryNegativeMood's level; steps is one
            // less than the number of moods, so 5 moods give 4, and ticks mark only the negative,
            // neutral and positive levels.
            SliderWithLabels(
                modifier = Modifier
                    .fillMaxWidth(),
                value = uiState?.level ?: veryNegativeMood.level,
                minValue = veryNegativeMood.level,
                maxValue = veryPositiveMood.level,
                steps = isProofTrackerOnboarding.value.moods.size - 1,
                trackStyleProvider = SliderTrackStyleProvider(),
                showBoundaryTicksOnly = true,
                tickValues = listOf(
                    veryNegativeMood.level,
                    neutralMood.level,
                    veryPositiveMood.level
                ),
                onValueChange = remember(
                    veryNegativeMood.level,
                    veryNegativeMood,
                    neutralMood.level,
                    neutralMood,
                    veryPositiveMood
                ) {
                    // Remembered on the three moods, so a new callback is made only when they
                    // change.
                    MoodLevelLambda(
                        veryNegativeMood.level,
                        veryNegativeMood,
                        neutralMood.level,
                        neutralMood,
                        veryPositiveMood
                    )
                },
                onValueChangeFinished = remember(viewModel) {
                    // Called when dragging ends; remembered on viewModel so the callback instance
                    // survives recomposition.
                    BranchCallback(viewModel, 7)
                }
            )
            Spacer(
                modifier = Modifier
                    .height(24.dp)
            )
            val minutes1 =
                Modifier
                    .testTag("define_mood_continue_button")
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
            // The content receives the whole screen-state holder, the same one whose moods list
            // sizes the slider.
            DefaultButton(
                getNowCallback = onContinue,
                modifier = minutes1,
                animatedContent = { ContinueButtonContent(isProofTrackerOnboarding) }
            )
        }
    }
}
