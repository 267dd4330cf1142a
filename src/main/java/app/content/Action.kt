/*
 * Holds one action's id, enum type and status, and input options.
 */
package app.content

import app.graphql3.ActionStatus
import app.graphql3.ActionType

data class Action (
    val id: Int,
    val type: ActionType,
    val status: ActionStatus,
    val inputOptions: ArrayList<InputOption>
)
