package app.aichat2

import app.ui.common2.UiHelpers
import app.ui.common.NoteDraft

/**
 * Carries the whole current draft each time it changes.
 */
data class OnMessageChanged(val message: NoteDraft): UiHelpers()
