/*
 * Provides two reusable composable RowScope lambdas, each showing one string resource as styled
 * text, so a caller can pass either one as a button's content.
 */
package app.feedback2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object PrimaryButtonContent {
    val ShareFeedbackButton: @Composable RowScope.() -> Unit = {
        TextComposables.StyledText(text = Optional.stringResource(id = R.string.share_feedback))
    }
    val ThankYouButton: @Composable RowScope.() -> Unit = {
        TextComposables.StyledText(text = Optional.stringResource(id = R.string.internal_feedback_thank_got_it))
    }
}
