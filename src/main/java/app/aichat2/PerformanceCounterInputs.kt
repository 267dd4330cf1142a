package app.aichat2

/** The AI chat summaries list's event (SummariesViewModel.events) under the name its event forwarders take. */
typealias PerformanceCounterInputs = NavigateToSummaryDetails
