/*
 * Row content that shows, as styled text, the string resource saying that skipping this lesson is
 * unsupported for now; being a RowScope extension, it can only be called inside a row.
 */
package app.lesson2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.stringResource
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object UnsupportedSkipContent {
    @Composable
    operator fun RowScope.invoke() {
        TextComposables.StyledText(Optional.stringResource(R.string.unsupported_lesson_skip_for_now))
    }
}
