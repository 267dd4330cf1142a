/*
 * Serializes reads and writes of ApplicationState behind one mutex, and turns a stored first
 * launch into a flag that this instance keeps reporting after clearing it in storage. The
 * foreground flag sits outside the lock.
 */
package app.screen2

import app.migration.ApplicationStateRepository
import app.state2.ApplicationState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ApplicationStateSync(private val applicationStateRepository: ApplicationStateRepository) {

    private val mutex = Mutex()
    // Set once a first launch has been consumed, so later reads still report it
    private var dirty: Boolean? = null

    suspend fun syncState(): Result<ApplicationState> = mutex.withLock {
        try {
            var current = applicationStateRepository.readApplicationState().getOrThrow()
            if (current.isFirstLaunch) {
                // dirty is set before the write, so even if the write fails, later calls still
                // report a first launch.
                dirty = true
                applicationStateRepository.writeApplicationState(current.copy(isFirstLaunch = false)).getOrThrow()
            }
            // With dirty null, the stored flag passes through as read; once it is true, every
            // later result from this instance says isFirstLaunch = true.
            dirty?.let { current = current.copy(isFirstLaunch = it) }
            Result.success(current)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun updateState(state: ApplicationState): Result<Unit> = mutex.withLock {
        runCatching { applicationStateRepository.writeApplicationState(state).getOrThrow() }
    }

    /** Whether the app is in the foreground; AnalyticsManager reports each change. */
    @Volatile
    var isInForeground = false
        private set

    fun appDidEnterForeground() {
        isInForeground = true
    }

    fun appDidLeaveForeground() {
        isInForeground = false
    }

    suspend fun transformState(transform: (ApplicationState) -> ApplicationState): Result<Unit> = mutex.withLock {
        runCatching {
            // The read and the write share one lock hold, so no other call of this class can write
            // between them.
            val current = applicationStateRepository.readApplicationState().getOrThrow()
            applicationStateRepository.writeApplicationState(transform(current)).getOrThrow()
        }
    }
}
