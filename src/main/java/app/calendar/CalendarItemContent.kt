package app.calendar

import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util.ProgressIndicatorRow
import E.l

object CalendarItemContent {

    /**
     * Ignores index, so every item renders the same row.
     */
    @Composable
    fun l.CalendarItem(index: Int) {
        ProgressIndicatorRow(modifier = Q0_2.d(Modifier, 1f))
    }
}
