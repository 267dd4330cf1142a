/*
 * Shows a centered award screen: a Rive badge animation above a title and subtitle, plus a
 * continue button pinned to the bottom of the enclosing box. When the animation view is ready, the
 * view model receives the slug, the view and both shared states, so it can drive them from
 * outside. Pressing the button sets loadingState to true, which disables the button, and nothing
 * in this class sets it back.
 */
package onboarding4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.assets.buildAssetLoader
import app.bridge.AwardViewModel
import app.composables.ComposableContent
import app.resources.stringResource
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Fit
import app.ui.common2.currentStreakColors
import app.ui.common2.currentTypography
import app.ui5.PrimaryButton
import app.ui5.RiveComposables.RiveAnimation
import app.ui5.TextComposables.StyledAnnotatedText
import app.ui5.TextComposables.StyledText
import app.util.parseHtml
import com.telnerix.livenhabits.R

/**
 * answerState and loadingState are owned by the caller and shared with the view model; this class
 * only reads loadingState and sets it to true.
 */
class AwardContent(
    val slug: String,
    val viewModel: AwardViewModel,
    val answerState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>
) : ComposableContent {

    @Composable
    override fun invoke(scope: Any) {
        // The cast throws if invoke gets anything but a BoxScope, and the align calls on the
        // column and the button need that scope.
        with(scope as BoxScope) {

            Column(
                Modifier.fillMaxWidth().align(Alignment.Center).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The ready callback is remembered with slug and viewModel as keys, so
                // recomposition keeps the same lambda unless one of them changes.
                RiveAnimation(
                    Modifier.align(Alignment.CenterHorizontally).size(256.dp),
                    R.raw.level_up_badge,
                    false,
                    "Main",
                    "Main",
                    Fit.COVER,
                    null,
                    null,
                    null,
                    buildAssetLoader(
                        LocalContext.current,
                        currentTypography().displayStyle,
                        currentTypography().headlineStyle
                    ),
                    false,
                    false,
                    null,
                    remember(slug, viewModel) {
                        { riveView: RiveAnimationView ->
                            viewModel.onAwardAnimationReady(slug, riveView, answerState, loadingState)
                        }
                    }
                )

                // Fixed 36dp gap between the 256dp badge and the text block.
                Spacer(Modifier.height(36.dp))
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title string is parsed as HTML into annotated text, so markup in the
                    // resource shapes its styling.
                    StyledAnnotatedText(
                        parseHtml(stringResource(R.string.product_onboarding_award_nicely_done)),
                        textAlign = TextAlign.Center,
                        textStyle = currentTypography().titleStyle
                    )
                    Spacer(Modifier.height(8.dp))
                    // The subtitle is plain text in the secondary text color of the streak
                    // palette.
                    StyledText(
                        stringResource(R.string.product_onboarding_award_be_proud_of_yourself),
                        color = currentStreakColors().secondaryText,
                        textAlign = TextAlign.Center,
                        textStyle = currentTypography().bodyStyle
                    )
                }
            }

            // The button stays disabled once it has been pressed
            PrimaryButton(
                onClick = remember { { loadingState.value = true } },
                modifier = Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
                    .testTag("product_onboarding_award_continue_button"),
                enabled = !loadingState.value,
            ) {
                // The content is always PRIMARY_BUTTON, whose kind 0 shows the continue label,
                // even while loadingState is true.
                ButtonLoaderContent.PRIMARY_BUTTON.invoke(this)
            }
        }
    }
}
