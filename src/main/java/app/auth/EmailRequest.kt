package app.auth

/**
 * The value AuthRepository.verifyEmail hands to ApiUserRepository.updatePassword (written from that caller).
 */
data class EmailRequest(val email: String)
