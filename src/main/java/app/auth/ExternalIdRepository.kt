package app.auth

import app.api.models.ExternalId

/** The user's external id (ApiExternalIdRepository): the stored one, or one fetched and stored. */
interface ExternalIdRepository {
    /** With forceNetwork set, only a stored id is returned (null when there is none). */
    suspend fun getOrCreateExternalId(forceNetwork: Boolean): Result<ExternalId?>

    suspend fun saveExternalId(externalId: ExternalId): Result<Unit>
}
