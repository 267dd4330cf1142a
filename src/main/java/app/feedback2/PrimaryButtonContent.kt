package app.feedback2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checkin.ComposeUtils
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

/**
 * Stored as vals, so each use reuses the same RowScope content lambda.
 */
object PrimaryButtonContent {
    val ShareFeedbackButton: @Composable RowScope.() -> Unit = {
        TextComposables.StyledText(text = ComposeUtils.stringResource(id = R.string.share_feedback))
    }
    val ThankYouButton: @Composable RowScope.() -> Unit = {
        TextComposables.StyledText(text = ComposeUtils.stringResource(id = R.string.internal_feedback_thank_got_it))
    }
}
