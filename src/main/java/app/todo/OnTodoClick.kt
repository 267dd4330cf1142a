/*
 * Event naming a clicked to-do by its uuid string; equality, hash and text form depend on that
 * string alone, so two clicks on the same to-do compare equal.
 */
package app.todo

import app.ui.helpers.ComposeHelpers

internal class OnTodoClick(val todoUuid: String) : ComposeHelpers(){
    override fun equals(other: Any?): Boolean {
        if (this@OnTodoClick === other) return true
        if (other !is OnTodoClick) return false

        if (todoUuid != other.todoUuid) return false

        return true
    }

    override fun hashCode(): Int {
        return todoUuid.hashCode()
    }

    override fun toString(): String {
        return "OnTodoClick(todoUuid=$todoUuid)"
    }
}
