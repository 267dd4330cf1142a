/*
 * Carries the toggle type chosen in the UI, which LessonViewModel hands to handleLessonToggle;
 * equality and hash depend only on that type.
 */
package app.errorstate

import app.lesson.ToggleType
import app.ui.helpers2.UiHelpers

internal class ToggleClicked(
    val lessonToggleType: ToggleType,
) : UiHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleClicked) return false
        if (lessonToggleType != other.lessonToggleType) return false
        return true
    }

    override fun hashCode(): Int {
        return lessonToggleType.hashCode()
    }

    override fun toString(): String {
        return "ToggleClicked(lessonToggleType=$lessonToggleType)"
    }
}
