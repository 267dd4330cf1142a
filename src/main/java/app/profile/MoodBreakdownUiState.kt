/*
 * Holds the breakdown screen's loading flag, last error and untyped date range.
 */
package app.profile

data class MoodBreakDownScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val dateRange: Pair<*, *>?,
)
