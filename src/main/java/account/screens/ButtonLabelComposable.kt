/*
 * Supplies reusable button label slots, each a composable lambda that renders one StyledText,
 * either from a string resource resolved through stringResource when composed or from fixed text.
 * Buttons take these as their content parameter.
 */
package account.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checkin.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

/**
 * Each value is a label slot with a RowScope receiver that draws one StyledText. An object property
 * keeps one lambda instance for every caller.
 */
internal object ButtonLabelComposable {
    val primaryButtonDefault: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.popup_action_title),
        )
    }

    /**
     * Fixed text rather than a string resource, so this label stays the same whatever resources
     * are loaded.
     */
    val fadeButtonContent: @Composable RowScope.() -> Unit = {
        StyledText(
            text = "Apply config",
        )
    }
    val secondaryButtonCancel: @Composable RowScope.() -> Unit = {
        StyledText(text = "Cancel")
    }
    val primaryButtonApply: @Composable RowScope.() -> Unit = {
        StyledText(
            text = "Apply",
        )
    }

    /**
     * Same text as secondaryButtonCancel, but a separate property, so it holds a distinct lambda
     * instance.
     */
    val secondaryButtonCancel2: @Composable RowScope.() -> Unit = {
        StyledText(text = "Cancel")
    }
    /**
     * Same text as primaryButtonApply, kept as its own lambda instance.
     */
    val primaryButtonApply2: @Composable RowScope.() -> Unit = {
        StyledText(
            text = "Apply",
        )
    }

    val secondaryButtonContactSupport: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(id = R.string.migration_error_contact_support),
        )
    }

    val primaryButtonPopupAction: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(id = R.string.popup_action_title),
        )
    }
    val tertiaryButtonForgotPassword: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(R.string.forgot_password),
        )
    }

    /**
     * Same resource as primaryButtonDefault and primaryButtonPopupAction; the three differ only as
     * lambda instances.
     */
    val primaryButtonPopupAction2: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(id = R.string.popup_action_title),
        )
    }
    val primaryButtonPopupAction3: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(id = R.string.popup_action_title),
        )
    }
    val tertiaryButtonLogIn: @Composable RowScope.() -> Unit = {
        StyledText(
            text = stringResource(id = R.string.log_in),
        )
    }
}
