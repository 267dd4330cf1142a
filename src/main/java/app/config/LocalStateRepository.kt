/*
 * Exposes LocalStateDataSource through ClockProvider, turning thrown exceptions into
 * Result.failure instead of letting them propagate.
 */
package app.config

import app.api.models.LocalState
import app.auth.ClockProvider

class LocalStateRepository(
    private val localStateDataSource: LocalStateDataSource
) : ClockProvider {

    /**
     * Success carries the state after any event migration that syncLocalState performs.
     */
    override suspend fun fetchState(): Result<LocalState> {
        return try {
            Result.success(localStateDataSource.syncLocalState())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun saveState(state: LocalState): Result<Unit> {
        return try {
            localStateDataSource.saveState(state)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
