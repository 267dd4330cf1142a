/*
 * Row content that shows the continue_text string through StyledText, with Compose's usual skip
 * check in front.
 */
package app.planpath

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.checkin.stringResource
import app.ui5.TextComposables.StyledText
import com.telnerix.livenhabits.R
import lambdas.ContentLambda

/** Content of a FadeButton: shows the "continue" text. */
object ContinueButtonContent : ContentLambda {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        receiver as RowScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the change flags report unchanged inputs and the composer allows skipping, the
        // group is skipped and no text is emitted.
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            StyledText(stringResource(composer, R.string.continue_text), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, 131070)
        }
        return Unit
    }
}
