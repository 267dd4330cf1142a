/*
 * Carries which lesson toggle was clicked, as a UiHelpers subtype.
 */
package app.lesson2

import app.lesson.ToggleType
import ui.util.UiHelpers

data class ToggleClicked(val lessonToggleType : ToggleType) : UiHelpers()
