/*
 * Event carrying the new text field value for a title; two events are equal when their
 * TextFieldValue values are equal, and the hash and text form follow that same value.
 */
package app.todo

import app.ui.helpers.ComposeHelpers
import androidx.compose.ui.text.input.TextFieldValue

internal class OnTitleChange(val newValue: TextFieldValue) : ComposeHelpers(){
    override fun equals(other: Any?): Boolean {
        if (this@OnTitleChange === other) return true
        if (other !is OnTitleChange) return false

        if (newValue != other.newValue) return false

        return true
    }

    override fun hashCode(): Int {
        return newValue.hashCode()
    }

    override fun toString(): String {
        return "OnTitleChange(newValue=$newValue)"
    }
}
