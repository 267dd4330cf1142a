/*
 * Holds button content that shows the localized continue text, for any composable taking a
 * RowScope content lambda.
 */
package app.fenvevel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R

object ContinueButtonContent {
    val content: @Composable RowScope.() -> Unit = {
        StyledText(stringResource(R.string.continue_text))
    }
}
