/*
 * Lays out the lesson feedback screen as a fixed top bar above a scrollable, centred column. The
 * column holds a badge animation, the title and subtitle, a rating prompt, the star animation, an
 * optional feedback input, the next lesson info and a continue button. User actions leave only
 * through `listener`: back calls `onClose`, star state changes call `onRatingStateChanged`, and
 * the button calls `onSubmit`. `state` decides whether the input is shown and which next lesson
 * name is passed on.
 */
package app.onboarding3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.PrimaryButton
import app.components.RiveAnimation
import app.components.StyledText
import app.nextlesson.NextLessonInfo
import app.theme.AppTheme
import app.topbar.LessonTopBar
import com.telnerix.livenhabits.R

@Composable
internal fun LessonFeedbackGlowContent(
    listener: LessonFeedbackListener,
    content: String,
    subtitle: String,
    showBottomView: Boolean,
    state: LessonFeedbackScreenUIState,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .testTag("lesson_feedback_screen")
        .navigationBarsPadding()
        .statusBarsPadding()
        .imePadding()
) {
    // The menu action is an empty lambda, so tapping it has no effect on this screen.
    LessonTopBar(
        modifier = Modifier.padding(vertical = 4.dp),
        onBackClick = listener::onClose,
        onMenuClick = {},
    )
    // The top padding comes before `verticalScroll`, so it stays outside the scrolling area. The
    // horizontal padding comes after it and insets the scrolled content.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RiveAnimation(
            modifier = Modifier.size(80.dp),
            resId = R.raw.completed_tree_badge,
        )
        Spacer(modifier = Modifier.height(28.dp))
        StyledText(
            text = content,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Spacer(Modifier.height(8.dp))
        StyledText(
            text = subtitle,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.height(28.dp))
        StyledText(
            text = stringResource(R.string.lesson_feedback_please_rate_your_experience),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )
        // The stars report their state changes back to the listener.
        RiveAnimation(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(80.dp),
            resId = R.raw.rating_stars,
            artboardName = "Main",
            stateMachineName = "Main",
            onStateChange = { stateChange -> listener.onRatingStateChanged(stateChange, showBottomView) }
        )
        // The input stays hidden while `rating` is null and appears with a fade and vertical
        // expand once a rating is set.
        AnimatedVisibility(
            visible = state.rating != null,
            enter = fadeIn() + expandVertically(),
        ) {
            LessonFeedbackInput(state = state, listener = listener)
        }
        NextLessonInfo(state.nextLessonName)
        Spacer(Modifier.weight(1f))
        // The continue button is shown whether or not a rating has been chosen.
        PrimaryButton(
            onClick = listener::onSubmit,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                .fillMaxWidth(1f),
            content = {
                StyledText(text = stringResource(R.string.lesson_feedback_continue))
            }
        )
    }
}
