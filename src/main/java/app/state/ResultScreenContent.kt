/*
 * Draws the test result screen inside a Box: a top bar, then one of three bodies chosen by the
 * loading flag and the result, and a continue button laid over the content. The button reports its
 * measured height into scrollState. The scrolling column ends with a spacer of that height so the
 * last items can scroll out from under it. User actions go to the onAction callbacks, and the
 * recommended test card appears only while recaptchaState holds a value. An index other than 0
 * adds a glow background and draws the same content once more with index 0.
 */
package app.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.fenvevel.model.ViewFenveVel
import com.telnerix.livenhabits.R

/**
 * The opt-in is needed for testTagsAsResourceId, which is used in the glow background branch.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoxScope.ResultScreenContent(
    index: Int,
    isLoading: Boolean,
    uiState: FenveVelResultScreenUIState,
    onAction: ScreenArgs,
    result: ViewFenveVelResult?,
    density: Density,
    recaptchaState: State<ViewFenveVel?>,
    scrollState: MutableFloatState
) {
    // Index 0 draws the screen itself. Any other value wraps it in GlowBackground and calls back
    // with 0, so the recursion stops after one level.
    when (index) {
        0 -> {
            // Main container
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("mental_test_result_screen")
                    .statusBarsPadding()
            ) {
                // The close icon calls onAction.onCloseClick through a bound function reference.
                TopBar(
                    title = stringResource(R.string.your_progress),
                    icon = painterResource(R.drawable.icon_x),
                    onIconClick = onAction::onCloseClick
                )

                // While loading, a skeleton loader and a retry button are shown, and the continue
                // button further down is left out.
                if (isLoading) {
                    ArticleContentLoader()
                    Spacer(modifier = Modifier.height(20.dp))
                    RetryButton(onClick = { onAction.onRetryClick() })
                } else if (result == null) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        FenveVelResultHeader(uiState, onAction)
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(32.dp))
                        }
                    }
                } else {
                    // The content is padded, clipped to rounded corners and scrolls, and spacedBy
                    // adds 8dp between every pair of children.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxSize()
                            .clip(RoundedCornerShape(16.dp))
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        FenveVelResultHeader(uiState, onAction)

                        // Results header
                        Text(
                            text = stringResource(R.string.your_results),
                            modifier = Modifier.padding(vertical = 8.dp),
                            style = MaterialTheme.typography.titleMedium
                        )

                        // Each card is followed by an 8dp Spacer, and spacedBy also inserts 8dp on
                        // both sides of that spacer, so consecutive cards sit 8 + 8 + 8 = 24dp
                        // apart.
                        result.results.forEach { card ->
                            FenveVelCard(Modifier.testTag("mental_test_card"), card)

                            Spacer(modifier = Modifier.height(8.dp))
                        }

                        // The discuss button and its trailing spacer appear only when the UI state
                        // flag is set.
                        if (uiState.showDiscussMyResultsButton) {
                            DiscussMyResultButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("discuss_my_result_button"),
                                onClick = { onAction.onDiscussMyResultClick() }
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }

                        RecommendationsSection(
                            null,
                            result.recommendations
                        )

                        // Reading the state once gives a non-null local that the click lambda
                        // captures, so the click passes the same test that was drawn.
                        val value = recaptchaState.value
                        if (value != null) {
                            Spacer(modifier = Modifier.height(8.dp))
                            RecommendedTestCard(
                                null,
                                value,
                                onClick = { onAction.onRecommendedTestClick(value) }
                            )
                        }

                        // Leaves room for the continue button drawn over the content
                        Spacer(modifier = Modifier.height(with(density) { scrollState.floatValue.toDp() }))
                    }
                }
            }

            // The continue button is a later Box child, so it draws over the column. Each layout
            // writes its height in pixels to scrollState, and the closing spacer converts that to
            // dp. For example, 168 px at density 2.0 gives an 84dp spacer.
            if (!isLoading) {
                ContinueButton(
                    modifier = Modifier
                        .onGloballyPositioned { scrollState.floatValue = it.size.height.toFloat() }
                        .testTag("mental_test_result_continue_button"),
                    onClick = { onAction.onContinueClick(uiState) }
                ) {
                    ContinueButtonContent(uiState)
                }
            }
        }

        else -> {
            // Setting testTagsAsResourceId exposes the testTag values below as resource ids for UI
            // automation.
            GlowBackground(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
                ResultScreenContent(
                    0,
                    isLoading,
                    uiState,
                    onAction,
                    result,
                    density,
                    recaptchaState,
                    scrollState
                )
            }
        }
    }
}
