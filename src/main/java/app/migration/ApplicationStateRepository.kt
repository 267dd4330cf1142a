package app.migration

import app.state2.ApplicationState

/** Where the app's own state (external id, pending review, ...) is kept; SafeLocalDataSource is it. */
interface ApplicationStateRepository {
    suspend fun readApplicationState(): Result<ApplicationState>

    suspend fun writeApplicationState(applicationState: ApplicationState): Result<Unit>
}
