package app.grouping

import app.journal2.ViewJournaling
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The journal history's entries by the day they were written (yyyy-MM-dd), newest day first and each day's entries
 * newest first (as ItemComparator orders ViewJournaling).
 */
fun groupByDate(items: List<ViewJournaling>): Map<String, List<ViewJournaling>> {
    val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return items.sortedByDescending { it.createdAt }.groupBy { day.format(Date(it.createdAt)) }
}
