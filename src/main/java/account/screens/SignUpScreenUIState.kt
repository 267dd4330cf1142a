/*
 * Sign-up screen state: loading, field and general errors, whether creation is allowed, success
 * result, request and flags.
 */
package account.screens

import app.auth.dto.RegisterRequest

data class SignUpScreenUIState(
    val isLoading: Boolean = false,
    val fieldErrors: FieldError? = null,
    val canCreateAccount: Boolean = false,
    val error: Throwable? = null,
    val onSuccessSignUp: OnSuccessSignUp? = null,
    val isFromUa: Boolean = false,
    val dto: RegisterRequest? = null,
    val freeTrialAvailable: Boolean = false,
)
