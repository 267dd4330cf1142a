/*
 * Snapshot of the sign-in screen, where onSuccessLogin becomes non-null after a successful login.
 */
package account.screens


data class SignInUiState(

    val fieldErrors: FieldErrors?,

    val error: Throwable?,

    val email: String,

    val password: String,

    val showTooManyLoginAttemptsError: Boolean,

    val isLoading: Boolean,

    val canSignIn: Boolean,

    val onSuccessLogin: OnSuccessSignUp?
)
