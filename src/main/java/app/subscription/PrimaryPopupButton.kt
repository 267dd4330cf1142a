package app.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

/**
 * Label content of the popup's primary button.
 */
internal val PrimaryPopupButton: @Composable RowScope.() -> Unit = {
    StyledText(
        text = stringResource(R.string.popup_action_title),
    )
}
