/*
 * An event that carries the email address for a password reset request.
 */
package account.screens

import com.google.firebase.messaging.o_2

data class ResetPassword(
    val email: String,
) : o_2()
