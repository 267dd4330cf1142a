/*
 * An event that carries a new email address to be set.
 */
package account.screens

import com.google.firebase.messaging.o_2

data class SetNewEmail(
    val email: String,
) : o_2()
