package app.auth

import app.api.models.ExternalId

/**
 * A source of the session's external id (written from its callers: AuthRepository, PaymentRepository).
 */
interface AuthGateway {
    suspend fun awaitSession(b: AuthGateway?): Result<ExternalId?>
}
