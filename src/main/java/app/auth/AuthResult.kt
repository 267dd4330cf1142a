package app.auth

/**
 * What AuthRepository announces on its event channel (written from its emitters and collectors).
 */
sealed class AuthResult : UserEvent {
    /** Signed out: collectors drop the session (Intercom logout). */
    object Loading : AuthResult()

    object SignInSuccess : AuthResult()

    object SignUpSuccess : AuthResult()

    object AutoSignInSuccess : AuthResult()
}

object TokenLoginStarted : AuthResult()

object UpdateEmail : AuthResult(), UserEvent.Updated
