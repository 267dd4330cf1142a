package app.model

import app.events.ActionEvent

/**
 * Never equals an ActionClicked with the same fields, because data class equality also compares
 * the class.
 */
data class ActionClickedVariant(
    val actionId: Int,
    val value: String
) : ActionEvent {
    // Reports itself under the same name as ActionClicked
    override fun toString(): String = "ActionClicked(actionId=$actionId, value=$value)"
}
