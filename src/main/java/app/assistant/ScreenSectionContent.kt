/*
 * Renders one of several small screen sections, picked by an integer selector, for use inside a
 * Column, a Box or an animated-visibility block. The constructor fixes both the click callback and
 * the selector, and each extension composable reads that same selector to decide which layout to
 * emit. Every branch passes the same onClick onward, so the caller cannot tell which button fired.
 * Section lays out only selectors 0 and 1, while Glow lays out 2, 4 and 5 and sends every other
 * value, including 0, 1 and 3, to a generic error layout.
 */
package app.assistant

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import designsystem.ActionButton
import designsystem.AppImage
import designsystem.AppText
import designsystem.LocalAppColors
import designsystem.LocalAppTypography
import designsystem.PrimaryButton
import designsystem.RawResourceAnimation
import designsystem.TintedIconButton
import dialogs.DialogContent
import errordialog.ErrorDialogButtonContent
import feedback.FeedbackButtonContent
import illustration.CoachingIllustration
import migration.MigrationErrorButtonContent

/**
 * Holds no mutable state. The selector is read on each recomposition, so showing a different
 * section means building a new instance with another selector.
 */
public class ScreenSectionContent(
    private val onClick: () -> Unit,
    private val selector: Int
) {
    /**
     * As a ColumnScope extension it must be called inside a Column, and its children stack in that
     * parent column. Selectors other than 0 and 1 match no branch, so nothing is emitted.
     */
    @Composable
    public fun ColumnScope.Section() {
        when (selector) {
            0 -> {
                AppImage(
                    painter = painterResource(R.drawable.image_ai),
                    modifier = Modifier.size(80.dp),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.height(16.dp))
                val title = stringResource(R.string.assistance_ai_title)
                val typography = LocalAppTypography.current
                val colors = LocalAppColors.current
                // The title gets its colour from a linear gradient between the theme's two
                // gradient colours, set as the style's brush. No color argument is passed, so the
                // brush decides the fill.
                AppText(
                    text = title,
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = typography.titleMedium.copy(
                        brush = Brush.linearGradient(listOf(colors.gradientStart, colors.gradientEnd))
                    ),
                )
                Spacer(modifier = Modifier.height(8.dp))
                AppText(
                    text = stringResource(R.string.ai_assistant_description),
                    modifier = Modifier,
                    color = LocalAppColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.bodyMedium,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The test tag lets UI tests find this button. The coaching button in the next
                // branch has no tag.
                PrimaryButton(
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth().testTag("ai_chat_start_button"),
                    content = AssistanceButtonContent.startAiChat,
                )
            }
            1 -> {
                CoachingIllustration(modifier = Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.height(16.dp))
                // Here both texts fill the width, so TextAlign.Center centres each line across the
                // whole column instead of within the text's own measured width.
                AppText(
                    text = stringResource(R.string.assistance_coaching_title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.titleMedium,
                )
                Spacer(modifier = Modifier.height(8.dp))
                AppText(
                    text = stringResource(R.string.assistance_coaching_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.bodyMedium,
                )
                Spacer(modifier = Modifier.height(16.dp))
                PrimaryButton(
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                    content = AssistanceButtonContent.startCoaching,
                )
            }
        }
    }

    /**
     * Ignores the selector and always emits one icon button tinted with the theme's icon-button
     * content colour. The button is built with enabled set to false, and onClick is still passed
     * to it.
     */
    @Composable
    public fun AnimatedVisibilityScope.Visible() {
        val colors = LocalAppColors.current
        TintedIconButton(
            enabled = false,
            color = colors.iconButton.contentColor,
            onClick = onClick,
        )
    }

    /**
     * Must be called inside a Box. Selector 3 has no branch of its own, so, like 0, 1 and any
     * other unmatched value, it falls to the fallback layout at the end.
     */
    @Composable
    public fun BoxScope.Glow() {
        when (selector) {
            2 -> {
                // Delegates the whole layout to DialogContent, passing null as its first argument
                // together with the shared callback.
                DialogContent(null, onClick)
            }
            4 -> {
                // Migration-error layout. The box fills its parent and pins the column to the
                // bottom centre, and the 64 dp top padding keeps the content clear of the top edge
                // when the column grows tall.
                Box(
                    modifier = e_2.p(e_2.A(Modifier)).fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .padding(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The image reuses the migration error title as its content description,
                        // so a screen reader announces the same text as the heading right below
                        // it.
                        Image(
                            painter = painterResource(R.drawable.ufo),
                            contentDescription = stringResource(R.string.migration_error_title),
                            modifier = Modifier.fillMaxWidth().padding(bottom = 56.dp),
                        )
                        AppText(
                            text = stringResource(R.string.migration_error_title),
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.headlineSmall,
                        )
                        AppText(
                            text = stringResource(R.string.error_body),
                            modifier = Modifier.padding(bottom = 24.dp),
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.bodyMedium,
                        )
                        ActionButton(
                            onClick = { onClick() },
                            modifier = Modifier.fillMaxWidth(),
                            content = MigrationErrorButtonContent.label,
                        )
                    }
                }
            }
            5 -> {
                // Thank-you layout. The outer column fills the box, and the inner column takes
                // weight 1, so the badge and texts centre in the space left above the button. That
                // pins the button near the bottom, with 16 dp below it.
                Column(
                    modifier = e_2.B(Modifier.fillMaxSize()).padding(bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Column(
                        modifier = Modifier.weight(1.0f).padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A 72 dp animation from a raw resource stands where the other branches
                        // show a static image.
                        RawResourceAnimation(
                            modifier = Modifier.size(72.dp),
                            resId = R.raw.completed_tree_badge,
                        )
                        Spacer(modifier = Modifier.height(28.dp))
                        AppText(
                            text = stringResource(R.string.internal_feedback_thank_title),
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.titleLarge,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        AppText(
                            text = stringResource(R.string.internal_feedback_thank_subtitle),
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.bodyMedium,
                        )
                    }
                    PrimaryButton(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                        content = FeedbackButtonContent.label,
                    )
                }
            }
            else -> {
                // Fallback for every selector not matched above: a title, a subtitle and a button
                // with no image, as tall as its content needs.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    AppText(
                        text = stringResource(R.string.cjm_error_dialog_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    AppText(
                        text = stringResource(R.string.cjm_error_dialog_subtitle),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.textSecondary,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.bodyMedium,
                    )
                    // Applying top padding before fillMaxWidth puts 16 dp of space above the
                    // button. The other branches use a Spacer for this gap instead.
                    PrimaryButton(
                        onClick = { onClick() },
                        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                        content = ErrorDialogButtonContent.label,
                    )
                }
            }
        }
    }
}
