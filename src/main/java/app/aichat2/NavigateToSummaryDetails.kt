package app.aichat2

/**
 * Navigation request for the details of a specific summary
 *
 * @param summaryStorageKey Key under which the summary to display is stored
 */
data class NavigateToSummaryDetails(val summaryStorageKey: String)
