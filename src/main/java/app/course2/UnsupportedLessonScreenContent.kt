/*
 * Draws the screen for a lesson the app can't display: a close toolbar, a centered icon with
 * explanatory text, and a bottom area with an update button and, for optional lessons, a skip
 * button. Taps go to the navigation handler or set the shared boolean state. Kind picks between
 * the bare layout and the same layout wrapped in GlowBackground.
 */
package app.course2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.common.GlowBackground
import app.ui.common.appColors
import app.ui.common.appTypography
import app.ui5.AppImage
import app.ui5.AppText
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.ui6.Toolbar
import com.telnerix.livenhabits.R

/**
 * Holds the callbacks, the screen state and a flag set on skip; kind only selects the rendering
 * branch in invoke.
 */
class UnsupportedLessonScreenContent(
    private val navigation: UpdatePromptHandler,
    private val uiState: UnsupportedLessonActivityScreenUIState,
    private val stateHolder: MutableState<Boolean>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Kind 0 draws the layout directly. Any other kind delegates to kind 0 inside
        // GlowBackground, so both share one layout. The scope argument is not used by the kind 0
        // branch.
        when (kind) {
            0 -> {
                // These local copies let the click lambdas below capture the values rather than
                // the enclosing instance.
                val navigation = navigation
                val composerStateHolder = stateHolder
                // Insets keep the toolbar clear of the status bar and the buttons clear of the
                // navigation bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .statusBarsPadding()
                        .navigationBarsPadding(),
                ) {
                    Toolbar(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        onCloseClick = { navigation.onClose() },
                    )
                    // weight(1f) gives the message column all the height left after the toolbar
                    // and buttons. This keeps the buttons at the bottom and centers the message
                    // between them.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AppImage(
                            painter = painterResource(R.drawable.icon_document),
                            modifier = Modifier.size(40.dp),
                            colorFilter = ColorFilter.tint(appColors().icon),
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        AppText(
                            text = stringResource(R.string.unsupported_lesson_we_cant_display_this_content_type),
                            textAlign = TextAlign.Center,
                            style = appTypography().title,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        AppText(
                            text = stringResource(R.string.unsupported_lesson_is_not_available_please_update),
                            color = appColors().textSecondary,
                            textAlign = TextAlign.Center,
                            style = appTypography().body,
                        )
                    }
                    // Bottom action area fading in from a transparent background
                    Column(
                        modifier = Modifier
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        appColors().background.copy(alpha = 0f),
                                        appColors().background,
                                    ),
                                ),
                            )
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp),
                    ) {
                        // Update is always offered, whether or not the lesson can be skipped.
                        PrimaryButton(
                            onClick = { navigation.onUpdate() },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            AppText(text = stringResource(R.string.update_app))
                        }
                        // Requires a loaded lesson, because the non-null assertion throws if
                        // lesson is null. Only optional lessons show a skip option.
                        if (uiState.lesson!!.isOptional) {
                            SecondaryButton(
                                onClick = { composerStateHolder.value = true },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 8.dp),
                            ) {
                                AppText(text = stringResource(R.string.skip_lesson))
                            }
                        }
                        // Keeps a gap between the last button and the bottom edge.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
            else -> GlowBackground {
                // Builds a new kind 0 instance with the same inputs and passes GlowBackground's
                // receiver as the scope.
                UnsupportedLessonScreenContent(navigation, uiState, stateHolder, 0).invoke(this)
            }
        }
    }
}
