/*
 * Holds a RowScope composable that shows the cjm_error_dialog_cta_button string resource as styled
 * text, for slots whose content runs in a row.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object ErrorDialogButton {
    val instance: @Composable (RowScope.() -> Unit) =
        { 
            TextComposables.StyledText(
                text = Optional.stringResource(R.string.cjm_error_dialog_cta_button)
            )

        }
}
