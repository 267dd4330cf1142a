package app.ui4

/** The base of the assistance tab's inputs (AssistanceViewModel.handleInput): DismissError, OpenTordeLix, OpenIntercom. */
abstract class ComposeHelpers
