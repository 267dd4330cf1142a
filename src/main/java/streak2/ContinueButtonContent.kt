package streak2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checkin.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

/**
 * Continue label; the RowScope receiver limits calls to that scope.
 */
@Composable
fun RowScope.ContinueButtonContent() {
    StyledText(stringResource(R.string.continue_text))
}
