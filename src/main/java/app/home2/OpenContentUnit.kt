package app.home2

import app.ui.compose5.ComposeUiUtils
import app.view.ViewContentUnit

/**
 * Data class, so two events wrapping equal units compare equal.
 */
data class OpenContentUnit(val contentUnit: ViewContentUnit) : ComposeUiUtils()
