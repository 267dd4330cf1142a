/*
 * Navigates to the route of a reset-password success result, using the (String) -> Unit stored as
 * holder.first.
 */
package account.screens

import common.ConstraintParser

class NavigateRouteAction(
    val holder: ConstraintParser,
    val uiState: ResetPasswordUiState,
    val switchingField: Int
) : Function0<Unit> {
    override fun invoke() {
        val holder = this.holder
        val uiState = this.uiState
        // Both switchingField branches do the same work, so every value gives the same navigation.
        when (switchingField) {
            0 -> {
                // successResult must be set before invoke; otherwise !! throws
                // NullPointerException.
                val route = uiState.successResult!!.route
                @Suppress("UNCHECKED_CAST")
                val navigate = holder.first as (String) -> Unit
                navigate.invoke(route)
            }
            else -> {
                val route2 = uiState.successResult!!.route
                @Suppress("UNCHECKED_CAST")
                val navigate2 = holder.first as (String) -> Unit
                navigate2.invoke(route2)
            }
        }
    }
}
