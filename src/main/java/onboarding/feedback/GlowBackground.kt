/*
 * Lays out the feedback popup as one centered, scrolling column: a close button, a badge
 * animation, heading texts, a star-rating animation and a continue button. Taps on close and
 * continue call the controller directly. Star selections reach the controller only through a Rive
 * event listener attached when the animation initializes. isEnabled decides whether that listener
 * is attached, so when it is false the stars produce no rating.
 */
package onboarding.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import components.IconButton
import components.PrimaryButton
import components.RiveAnimation
import components.Text
import app.theme.AppTheme

/**
 * Must be called inside a Box because it extends BoxScope. The controller supplies close, continue
 * and the feedback view model.
 */
@Composable
fun BoxScope.GlowBackgroundContent(
    isEnabled: Boolean,
    viewModel: ContinueScreenController,
) {
    // The column scrolls vertically so its content stays reachable when it is taller than the
    // screen. systemBarsPadding keeps it clear of the status and navigation bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // close button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            IconButton(
                modifier = Modifier,
                onClick = { viewModel.onClose() },
                content = ICON_BUTTON_CONTENT,
            )
        }

        // This spacer and the one above the button split the leftover height equally. That centers
        // the badge-to-stars group between the close row and the button.
        Spacer(modifier = Modifier.weight(1f))

        RiveAnimation(
            modifier = Modifier.size(72.dp),
            resId = R.raw.completed_tree_badge,
        )

        Spacer(modifier = Modifier.height(24.dp))
        // heading
        Text(
            text = stringResource(R.string.onboarding_feedback_title),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // description
        Text(
            text = stringResource(R.string.onboarding_feedback_subtitle),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(30.dp))
        Text(
            text = stringResource(R.string.lesson_feedback_please_rate_your_experience),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )

        // autoplay is false, so the state machine stays idle until it is touched. The artboard and
        // the state machine are both looked up by the name Main.
        RiveAnimation(
            modifier = Modifier
                .fillMaxWidth()
                .height(82.dp),
            resId = R.raw.rating_stars,
            artboardName = "Main",
            stateMachineName = "Main",
            autoplay = false,
            onInit = { riveView ->
                if (isEnabled) {
                    // Added once in onInit, the listener turns the animation's Rating event into a
                    // MoodKind event on the controller's feedback view model.
                    riveView.addEventListener(RatingEventListener(viewModel))
                }
            },
        )

        Spacer(modifier = Modifier.weight(1f))

        // button
        PrimaryButton(
            onClick = { viewModel.onContinue() },
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth(),
            content = PRIMARY_BUTTON_CONTENT,
        )
    }
}
