/*
 * An event that carries the email and password text as currently typed.
 */
package account.screens

import com.google.firebase.messaging.t_2

internal data class SetNewValues(val email: String, val password: String) : t_2()
