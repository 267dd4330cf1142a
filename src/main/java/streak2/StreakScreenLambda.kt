/*
 * Renders the streak screen body inside a glow background: a top content area picked by the streak
 * state, then an optional explanation link and a continue button below it. The view state is only
 * read here. The loading flag is a MutableState owned by the caller and shared by every control,
 * so once the continue button sets it, all of them switch to their loading or disabled form. User
 * actions go to the StreakCommitmentHandler callbacks rather than being handled here.
 */
package streak2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import components.GlowBackground
import components.StreakAwardContent
import components.StreakDayRow
import components.StreakGoalContent
import components.StreakSavedContent
import designsystem.AppButton
import designsystem.AppText
import designsystem.AppTheme

// Content shown inside the screen's Loader.
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun ColumnScope.StreakScreenLoaderContent(
    state: StreakScreenUIState,
    callbacks: StreakCommitmentHandler,
    loadingState: MutableState<Boolean>,
) {
    // Delegating to the caller's MutableState means reads here subscribe to it and writes are seen
    // by the caller, so the flag lives outside this composable.
    var isLoading by loadingState

    // Turning on testTagsAsResourceId lets UI automation find tags in this subtree, such as
    // streak_continue_button, as resource ids.
    GlowBackground(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding(),
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // Each drawn branch takes weight(1f), so it fills the height left after the fixed
            // spacers and pushes the link and button to the bottom. Empty draws nothing, which
            // leaves only the spacers and the bottom controls. The award branch is the only one
            // not given the streak info.
            when (state.streakScreenType) {
                StreakState.None -> StreakDayRow(
                    Modifier.weight(1f),
                    isLoading,
                    state.viewStreakInfo,
                ) { callbacks.onStreakDayClick() }

                StreakState.Saved -> StreakSavedContent(
                    Modifier.weight(1f),
                    isLoading,
                    state.viewStreakInfo,
                ) { callbacks.onStreakSavedClick() }

                StreakState.GoalSet -> StreakGoalContent(
                    Modifier.weight(1f),
                    isLoading,
                    state.viewStreakInfo,
                ) { callbacks.onStreakGoalClick() }

                StreakState.GoalCompleted -> StreakAwardContent(
                    Modifier.weight(1f),
                    isLoading,
                ) { callbacks.onStreakAwardClick() }

                StreakState.Empty -> Unit
            }

            Spacer(modifier = Modifier.height(36.dp))

            Column(
                modifier = Modifier.navigationBarsPadding(),
            ) {
                // The explanation link appears only when gamification is enabled, while the 8 dp
                // spacer below is drawn either way.
                if (state.gamificationEnabled) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(6.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppText(
                            text = stringResource(id = R.string.streak_what_is_streak),
                            modifier = Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                enabled = !isLoading,
                                onClick = { callbacks.onWhatIsStreakClick() },
                            ),
                            style = AppTheme.typography.link,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The button's only effect here is to raise the shared loading flag. That disables
                // the button and the link and passes true to the content above, so a second tap
                // cannot fire.
                AppButton(
                    onClick = { isLoading = true },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                        .testTag("streak_continue_button"),
                    enabled = !isLoading,
                ) {
                    AppText(text = stringResource(id = R.string.streak_continue))
                }
            }
        }
    }
}
