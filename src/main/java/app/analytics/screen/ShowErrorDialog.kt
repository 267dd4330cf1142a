/*
 * An error-dialog value: two instances are equal when their errors are equal, including both null.
 * The hash and text depend only on the error, and a null error hashes to 0.
 */
package app.analytics.screen

import app.ui.util.UiUtils

class ShowErrorDialog(val error: Throwable?) : UiUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorDialog) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShowErrorDialog(error=$error)"
    }
}
