/*
 * Holds the profile screen's user, gamification flag, initialisation, loading and error state as
 * an immutable value that callers replace through copy.
 */
package app.profile

import app.api.models.User

data class ProfileScreenUiState(val user: User?, val isGamificationEnabled: Boolean, val wasInitialised: Boolean, val isLoading: Boolean, val error: Throwable?) {

    override fun toString(): String {
        return "ProfileScreenUIState(user=$user, isGamificationEnabled=$isGamificationEnabled, wasInitialised=$wasInitialised, isLoading=$isLoading, error=$error)"
    }
}
