package app.assistant

/** The assistance tab's events under the name their collector takes: AssistanceViewModel emits NavigateTo. */
typealias AssistanceEvent = NavigateTo
