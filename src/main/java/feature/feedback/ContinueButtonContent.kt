/*
 * Renders the localized continue label as styled text; it serves as the content slot of the
 * feedback screen's submit button.
 */
package feature.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telnerix.livenhabits.R
import app.ui5.TextComposables.StyledText

@Composable
fun ContinueButtonContent(scope: RowScope) {
    StyledText(
        text = stringResource(
            id = R.string.continue_text
        )
    )
}
