/*
 * Carries an optional throwable that LessonViewModel passes into ErrorStateReducer; equality
 * compares the throwables, and a null one hashes to 0.
 */
package app.errorstate

import app.ui.helpers2.UiHelpers

internal class OnShowErrorDialog(
    val ex: Throwable?,
) : UiHelpers() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnShowErrorDialog) return false
        if (ex != other.ex) return false
        return true
    }

    override fun hashCode(): Int {
        return ex?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OnShowErrorDialog(ex=$ex)"
    }

}
