/*
 * Supplies the Continue button's content as a row-scoped lambda that shows the localized continue
 * label.
 */
package app.compose7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telnerix.livenhabits.R

internal val ContinueButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.continue_text))
}
