package app.ui.common2

/**
 * The base of the AI chat screen's user events (send, restart, the draft's changes...), which the chat's view
 * model takes through onUserInput.
 */
abstract class UiHelpers
