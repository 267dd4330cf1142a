package app.auth

/**
 * What happened to the signed-in user, as AuthRepository announces it (its AuthResult events); the settings reload on
 * Updated (UserEventCollector), which a saved username, e-mail or password change is (UpdateEmail).
 */
sealed interface UserEvent {
    interface Updated : UserEvent
}
