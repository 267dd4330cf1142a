/*
 * Success payload pairing an e-mail with the route navigated to afterwards.
 */
package account.screens

data class SuccessResult(
    val email: String,
    val route: String
)
