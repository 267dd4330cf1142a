package account.screens

import app.adapters.VariantHolder

/**
 * onSuccessLogin stays null until login succeeds, then holds route, credential and biometrics
 * flag.
 */
data class SignInScreenUIState(

    val fieldErrors: FieldError?,

    val error: Throwable?,

    val email: String,

    val password: String,

    val showTooManyLoginAttemptsError: Boolean,

    val isLoading: Boolean,

    val canSignIn: Boolean,

    val onSuccessLogin: VariantHolder?
)
