package app.aichat2

/** The AI chat feedback screen's state as AIChatViewModel names it: the tree's AIChatFeedbackScreenUIState. */
typealias AIChatFeedbackUiState = AIChatFeedbackScreenUIState
