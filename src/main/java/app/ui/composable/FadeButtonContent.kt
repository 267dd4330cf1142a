/*
 * Supplies the body of the continue button, which is a single styled text holding the localized
 * continue label.
 */
package app.ui.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.checkin.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R
import ui.ComposableContent

// Content of the "continue" FadeButton
object FadeButtonContent: ComposableContent{
    @Composable
    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int){

        StyledText(stringResource(R.string.continue_text))
    }
}
