/*
 * Event that carries registration details and asks the view model to register them.
 */
package account.screens

import app.auth.dto.RegisterRequest
import account.screens.CreateAccountEvent

data class CreateAccount(val dto: RegisterRequest) : CreateAccountEvent()
