package app.lesson2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.checkin.ComposeUtils
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object UnsupportedSkipContent {
    @Composable
    operator fun RowScope.invoke() {
        TextComposables.StyledText(ComposeUtils.stringResource(R.string.unsupported_lesson_skip_for_now))
    }
}
