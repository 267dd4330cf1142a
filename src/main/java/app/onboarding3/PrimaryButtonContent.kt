/*
 * Renders the continue label through StyledText. As a RowScope extension, it can only be called
 * from a Row-based content slot.
 */
package app.onboarding3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object PrimaryButtonContent {
    @Composable
    operator fun RowScope.invoke() {
        TextComposables.StyledText(Optional.stringResource(R.string.continue_text))
    }
}
