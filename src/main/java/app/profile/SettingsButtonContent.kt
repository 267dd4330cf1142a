/*
 * Holds ready-made composable lambdas for use as button content. Text labels take a ColumnScope
 * receiver and icons a BoxScope receiver, so each one fits the matching button layout. Colors and
 * text styles come from composition locals when the lambda is composed, so they follow the current
 * theme.
 */
package app.profile

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui5.LocalProviders
import app.ui5.PainterImage
import app.ui5.TextComposables.StyledText
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R

// Content lambdas for the buttons on the settings, account and dialog screens.
object SettingsButtonContent {
    /**
     * Shows only the label and uses StyledText's default color and style.
     */
    val continueButton: @Composable ColumnScope.() -> Unit = {
        StyledText(
            stringResource(R.string.delete_account_continue_using_liven),
        )
    }

    val writeFeedbackButton: @Composable ColumnScope.() -> Unit = {
        StyledText(
            stringResource(R.string.delete_account_write_what_you_don_t_like)
        )
    }

    /**
     * This label is kept to a single line and cut with an ellipsis, so a long translation cannot
     * grow the button.
     */
    val saveRestartButton: @Composable ColumnScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.settings_save_and_restart),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    val resetConfirmButton: @Composable ColumnScope.() -> Unit = {
        StyledText(stringResource(R.string.resetPassword_Confirm))
    }

    val popupActionButton: @Composable ColumnScope.() -> Unit = {
        StyledText(stringResource(R.string.popup_action_title))
    }

    val gotItButton: @Composable ColumnScope.() -> Unit = {
        StyledText(stringResource(R.string.onething_dialog_got_it))
    }

    /**
     * Uses the primary button content color with the h1 style, unlike the plainer labels above.
     */
    val checkInButton: @Composable ColumnScope.() -> Unit = {
        StyledText(
            stringResource(R.string.mood_timeline_check_in_mood_now),
            color = LocalProviders.localColors.current.primaryButton.content,
            style = ThemeLocals.localTextTheme.current.h1
        )
    }

    /**
     * The 24dp padding surrounds the image inside the box, which enlarges the area around the
     * icon; no tint is applied.
     */
    val mailIconButton: @Composable BoxScope.() -> Unit = {
        PainterImage(
            painter = painterResource(R.drawable.icon_mail_envelope),
            modifier = Modifier.padding(24.dp)
        )
    }

    /**
     * Pads the image like the mail icon but is tinted with the theme's iconTint color.
     */
    val cogIconButton: @Composable BoxScope.() -> Unit = {
        PainterImage(
            painter = painterResource(R.drawable.icon_detailed_cog),
            modifier = Modifier.padding(24.dp),
            colorFilter = ColorFilter.tint(LocalProviders.localColors.current.iconTint)
        )
    }

    val logOutButton: @Composable ColumnScope.() -> Unit = {
        StyledText(stringResource(R.string.log_out))
    }

    /**
     * Uses the tertiary button's destructiveText color to mark the action as destructive.
     */
    val deleteAccountButton: @Composable ColumnScope.() -> Unit = {
        StyledText(
            stringResource(R.string.settings_delete_account),
            color = LocalProviders.localColors.current.tertiaryButton.destructiveText
        )
    }
}
