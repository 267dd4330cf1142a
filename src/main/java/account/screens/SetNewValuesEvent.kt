/*
 * Event that replaces the stored form values without starting registration.
 */
package account.screens

import app.auth.dto.RegisterRequest
import account.screens.CreateAccountEvent

internal data class SetNewValuesEvent(val dto: RegisterRequest) : CreateAccountEvent()
