/*
 * Draws the AI chat feedback screen: heading and prompt texts, a Rive star animation, feedback
 * options, and a submit button at the bottom. A tap on a star travels from the Rive state machine
 * through RatingEventHandler into the chat view model's feedbackViewModel. The screen learns about
 * the chosen rating only through uiState.rating, which decides whether the options are shown. The
 * same AIChatViewModel receives the option inputs and the submit click.
 */
package app.aichat2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.Button
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import app.rive.runtime.kotlin.RiveAnimationView
import com.telnerix.livenhabits.R
import app.ui5.RiveComposables.RiveAnimation
import app.explore.FeedbackOptions
import app.ui.common2.AppTheme

@Composable
internal fun RatingStarsContent(
    state: AIChatViewModel,
    isRatingEnabled: Boolean,
    uiState: AiChatFeedbackUiState,
) {
    // The outer column fills the screen and pads for the status bar, navigation bar and keyboard,
    // so the button stays clear of the soft keyboard.
    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .padding(bottom = 16.dp)
    ) {
        // weight(1f) gives this column all the height the button leaves free, so the button stays
        // at the bottom while this content is centred above it.
        Column(
            modifier = androidx.compose.ui.Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.ai_assistant_help_us),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.ai_assistant_share_feedback),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.lesson_feedback_please_rate_your_experience),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subtitle
            )
            // Loads the Main artboard and the Main state machine from the rating_stars raw
            // resource, at full width and a fixed 82dp height.
            RiveAnimation(
                resource = R.raw.rating_stars,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(82.dp),
                autoplay = false,
                artboardName = "Main",
                stateMachineName = "Main",
                onInit = { view: RiveAnimationView ->
                    // Only listen for rating events while rating is allowed
                    if (isRatingEnabled) {
                        // A new handler wraps the chat view model, so each rating event is passed
                        // on to its feedbackViewModel.
                        view.addEventListener(RatingEventHandler(state))
                    }
                }
            )
            // While the rating is null the options stay hidden; once a rating exists they fade in
            // and expand downward.
            AnimatedVisibility(
                visible = uiState.rating != null,
                enter = fadeIn() + expandVertically()
            ) {
                // The chat view model is passed as onInput, so option selections go to it rather
                // than straight to the feedback view model.
                FeedbackOptions(
                    state = uiState,
                    onInput = state,
                    modifier = androidx.compose.ui.Modifier
                        .padding(horizontal = 25.dp)
                )
            }
        }
        // The button sets no enabled state, so it can be pressed before a rating is chosen or
        // while rating is disabled; each click calls onSubmitRating.
        Button(
            onClick = state::onSubmitRating,
            modifier = androidx.compose.ui.Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth(),
            content = {
                Text(text = stringResource(id = R.string.submit))
            }
        )
    }
}
