package aichat.model

/** The state of a chat never started: every flag false. */
fun AIChatState(): AIChatState = AIChatState(false, false, false, false)
