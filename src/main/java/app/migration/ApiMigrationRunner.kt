/*
 * Runs the to-do migration when the synced application state does not yet mark it done. A failed
 * migration is logged as non-fatal. The migratedToDos flag is written only after migrate succeeds,
 * so a failed migration is attempted again on the next call.
 */
package app.migration

import app.screen2.ApplicationStateSync
import app.state2.ApplicationState
import app.util.logNonFatalException
import com.telnerix.livenhabits.core.data.ToDoMigrationException

class ApiMigrationRunner(
    private val apiMigrationDataSource: MigrationRunner2,
    private val applicationStateManager: ApplicationStateSync
) : SuspendLoader {

    override suspend fun fetchSuspend(): Result<Boolean> {
        // getOrThrow means a failed sync throws out of fetchSuspend instead of becoming a failure
        // Result.
        val applicationState = applicationStateManager.syncState().getOrThrow()
        // Comparing with true makes a null flag count as not migrated.
        if (applicationState.migratedToDos == true) {
            return Result.success(true)
        }
        return handleMigrationResult(applicationState)

    }

    private suspend fun handleMigrationResult(
        applicationState: ApplicationState
    ): Result<Boolean> {
        val result = apiMigrationDataSource.migrate()
        result
            .exceptionOrNull()
            ?.let { logNonFatalException(ToDoMigrationException(it.message ?: "ToDo migration failed")) }
        if (result.isSuccess) {
            applicationStateManager.updateState(
                applicationState.copy(migratedToDos = true)
            )
        }
        // Success and failure both pass migrate's result back unchanged.
        return result
    }
}
