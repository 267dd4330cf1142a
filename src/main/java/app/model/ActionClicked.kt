/*
 * An ActionEvent carrying an action's integer id and a string value.
 */
package app.model

import app.events.ActionEvent

data class ActionClicked(
    val actionId: Int,
    val value: String
) : ActionEvent
