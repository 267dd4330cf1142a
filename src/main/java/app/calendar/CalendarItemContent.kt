/*
 * Shows a full-width ProgressIndicatorRow for every item, and the index argument does not change
 * what is drawn.
 */
package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.util.ProgressIndicatorRow
import E.l
import androidx.compose.foundation.layout.fillMaxWidth

object CalendarItemContent {

    @Composable
    fun l.CalendarItem(index: Int) {
        ProgressIndicatorRow(modifier = Modifier.fillMaxWidth(1f))
    }
}
