/*
 * Row content for the primary button that shows the continue_text string through StyledText.
 */
package app.lesson.statementcards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telnerix.livenhabits.R
import app.ui5.TextComposables.StyledText
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource

val PrimaryButtonContent: @Composable RowScope.() -> Unit = {
    StyledText(
        Optional.stringResource(
            R.string.continue_text
        )
    )
}
