/*
 * Chat input event that carries the changed feedback text as a string.
 */
package app.aichat2

data class OnFeedbackChanged(val feedback : String) : AIChatInputEvent()
