package app.lambda3

import app.api.models.User
import app.auth.AuthRepository

// What StreakCalendarViewModel calls by other names than its collaborators declare.

/** The signed-in user as the app holds it (a cached read; no fetch event is announced). */
suspend fun AuthRepository.awaitCurrentUser(): Result<User> = signIn()
