/*
 * Lays out the feedback screen: a top bar, then a scrolling column with a badge animation, title
 * and subtitle from FeedbackScreenViewData, a Rive star rating, tag details and a continue button.
 * The rating and the selected tag live in MutableState objects owned by the caller. The Rive
 * listener writes the rating, which reveals the details section. The button hands both current
 * values to FeedbackViewModel.onSubmit.
 */
package feature.feedback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rive.runtime.kotlin.RiveAnimationView
import com.telnerix.livenhabits.R
import components.PrimaryButton
import components.RiveAnimation
import components.StyledText
import presentation.FeedbackViewModel
import theme.AppTheme
import toolbar.TopBar

@Composable
fun FeedbackScreenContent(
    viewModel: FeedbackViewModel,
    viewData: FeedbackScreenViewData,
    showRating: Boolean,
    ratingState: MutableState<Int?>,
    selectedTagState: MutableState<FeedbackTag?>
) {
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        // remember(viewModel) keeps the same lambda across recompositions, so TopBar gets a new
        // callback only when the view model instance changes.
        TopBar(onBack = remember(viewModel) { { viewModel.onBackClick() } })
        // The top padding sits before verticalScroll, so it stays outside the scrolled content.
        // The horizontal padding comes after it, so it applies inside the scrolled content.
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
                resource = R.raw.completed_tree_badge
            )
            Spacer(modifier = Modifier.height(28.dp))
            StyledText(
                text = viewData.title,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )
            Spacer(modifier = Modifier.height(8.dp))
            StyledText(
                viewData.subtitle,
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(28.dp))
            StyledText(
                stringResource(R.string.lesson_feedback_please_rate_your_experience),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.subheading
            )
            // The artboard and state machine names select which parts of the rating_stars file are
            // played and receive input.
            RiveAnimation(
                modifier = Modifier.fillMaxWidth().height(80.dp),
                resource = R.raw.rating_stars,
                artboardName = "Main",
                stateMachineName = "Main",
                onInit = remember(showRating) {
                    { view: RiveAnimationView ->
                        if (showRating) {
                            // If showRating is false, no listener is added, so nothing here ever
                            // sets ratingState. The details then stay hidden, and onSubmit
                            // receives whatever rating the caller put in the state, null by
                            // default.
                            view.addEventListener(RatingEventListener(ratingState))
                        }
                    }
                }
            )
            // The details appear as soon as any rating is stored. For example, after a 3-star
            // event ratingState holds 3 and the section fades and expands in. It stays shown while
            // the value is non-null.
            AnimatedVisibility(
                visible = ratingState.value != null,
                enter = fadeIn() + expandVertically()
            ) {
                // FeedbackDetails gets the shared selectedTagState, so a tag chosen there is the
                // one the continue button later submits.
                FeedbackDetails(viewData = viewData, selectedTagState = selectedTagState)
            }
            Spacer(modifier = Modifier.weight(1f))
            // The lambda is remembered per viewModel but reads both state values at click time. It
            // therefore submits the latest rating and tag even though it is not rebuilt when they
            // change.
            PrimaryButton(
                onClick = remember(viewModel) {
                    { viewModel.onSubmit(ratingState.value, selectedTagState.value) }
                },
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                content = { ContinueButtonContent(this) }
            )
        }
    }
}
