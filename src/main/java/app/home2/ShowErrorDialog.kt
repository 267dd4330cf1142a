package app.home2

import app.ui.compose5.ComposeUiUtils

/**
 * Equality follows the Throwable, which compares by identity unless overridden.
 */
data class ShowErrorDialog(val error: Throwable) : ComposeUiUtils()
