/*
 * Holds loading, error, user and return-flag state for account deletion.
 */
package app.profile

import app.api.models.User

data class AccountDeleteScreenUIState(val isLoading: Boolean, val error: Throwable?, val user: User?, val returnToPreviousPage: Boolean)
