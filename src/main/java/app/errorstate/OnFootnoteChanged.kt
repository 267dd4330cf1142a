/*
 * Carries a footnote text from the UI, which LessonViewModel passes to ScreenStateUpdateLambda;
 * equality and hash depend on footnoteText alone.
 */
package app.errorstate

import app.ui.helpers2.UiHelpers

internal class OnFootnoteChanged (
    val footnoteText: String,
) : UiHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnFootnoteChanged) return false
        if (footnoteText != other.footnoteText) return false
        return true
    }

    override fun hashCode(): Int {
        return footnoteText.hashCode()
    }

    override fun toString(): String {
        return "OnFootnoteChanged(footnoteText=$footnoteText)"
    }

}
