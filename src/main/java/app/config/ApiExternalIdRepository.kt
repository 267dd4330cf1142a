/*
 * Reads the locally stored application state to return its external id. When none is stored, it
 * fetches one remotely or generates one, saves it into that state and returns it. Saving an id
 * does the same read, copy and write on the state. Both methods turn any thrown exception,
 * including a failed read or write, into a failed Result.
 */
package app.config

import app.api.models.ExternalId
import app.auth.ExternalIdRepository
import app.migration.ApplicationStateRepository
import app.migration.SafeLocalDataSource
import java.util.UUID

class ApiExternalIdRepository(
    private val applicationStateRepository: ApplicationStateRepository,
    private val apiExternalIdDataSource: ExternalIdFetcher
) : ExternalIdRepository {
    override suspend fun getOrCreateExternalId(forceNetwork: Boolean): Result<ExternalId?> {
        return try {
            // The repository must be a SafeLocalDataSource; otherwise the cast throws and the
            // catch returns that exception as a failure.
            val state = (applicationStateRepository as SafeLocalDataSource).readApplicationState().getOrThrow()
            Result.success(
                state.externalId
                    ?: run {
                        if (forceNetwork) {
                            return Result.success(null)
                        }
                        // Falls back to a locally generated id when the remote lookup fails.
                        val externalId = apiExternalIdDataSource
                            .fetchExternalId()
                            .getOrElse { ExternalId(id = UUID.randomUUID().toString()) }
                        (applicationStateRepository as SafeLocalDataSource).writeApplicationState(
                            state.copy(
                                externalId = externalId
                            )
                        ).getOrThrow()
                        // The new id is written before it is returned, so later calls read it from
                        // state instead of fetching again.
                        externalId
                    }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun saveExternalId(externalId: ExternalId): Result<Unit> {
        return try {
            val state = (applicationStateRepository as SafeLocalDataSource).readApplicationState().getOrThrow()
            (applicationStateRepository as SafeLocalDataSource).writeApplicationState(
                state.copy(
                    externalId = externalId
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
