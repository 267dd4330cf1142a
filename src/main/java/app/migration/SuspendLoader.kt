package app.migration

/**
 * One migration step (a migrator): fetchSuspend runs it and says whether it succeeded.
 */
interface SuspendLoader {
    suspend fun fetchSuspend(): Result<Boolean>
}
