package app.lesson2

import androidx.compose.foundation.layout.N0_2
import androidx.compose.runtime.Composable
import app.checkin.ComposeUtils
import app.ui5.TextComposables
import com.telnerix.livenhabits.R

object UnsupportedSkipContent {
    @Composable
    operator fun N0_2.invoke() {
        TextComposables.StyledText(ComposeUtils.stringResource(R.string.unsupported_lesson_skip_for_now))
    }
}
