package account.screens

import app.auth.dto.RegisterRequest
import account.screens.CreateAccountEvent

/**
 * Replaces the form dto in state, with no checks and no registration.
 */
internal data class SetNewValues(val dto: RegisterRequest) : CreateAccountEvent()
