/*
 * Input event carrying one string; its toString labels it Apply, not ApplyEmptyToDo.
 */
package app.todo

import app.ui.helpers.ComposeHelpers

internal data class ApplyEmptyToDo(val emptyToDoString: String) : ComposeHelpers() {

    override fun toString(): String = "Apply(emptyToDoString=$emptyToDoString)"
}
