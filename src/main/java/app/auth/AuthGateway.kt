package app.auth

import app.api.models.ExternalId

/**
 * Hands out the external id of a session (AuthRepository) or of a store purchase (PaymentRepository); [b] is the
 * gateway asked in turn when this one holds none.
 */
interface AuthGateway {
    suspend fun awaitSession(b: AuthGateway? = null): Result<ExternalId?>
}
