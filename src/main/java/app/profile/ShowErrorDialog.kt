package app.profile

/**
 * Event requesting that an error dialog be shown for [error].
 */
data class ShowErrorDialog(val error: Throwable) : AccountEditInput()
