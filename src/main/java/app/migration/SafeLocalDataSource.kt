/*
 * Wraps the local application-state source so reads and writes report errors as a Result instead
 * of throwing.
 */
package app.migration

import app.state2.ApplicationState

class SafeLocalDataSource(
    private val localDataSource: LocalApplicationStateDataSource
) : ApplicationStateRepository {
    override suspend fun readApplicationState(): Result<ApplicationState> {
        return try {
            val appState = localDataSource.readApplicationState()
            Result.success(appState)
        } catch (t: Exception) {
            Result.failure(t)
        }
    }

    override suspend fun writeApplicationState(applicationState: ApplicationState): Result<Unit> {
        return try {
            val result = localDataSource.writeApplicationState(applicationState)
            // The wrapped value is Unit, since the write returns nothing.
            Result.success(result)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
