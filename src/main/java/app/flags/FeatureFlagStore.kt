/*
 * Keeps the current feature flag state in memory, starting as an empty list, and guards each read
 * and write with one coroutine mutex.
 */
package app.flags

import featureflags.FeatureFlagSynchronizerState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FeatureFlagStore {
    private var flags: FeatureFlagSynchronizerState = FeatureFlagSynchronizerState(listOf())
    private val mutex = Mutex()

    suspend fun getFlags(): Result<FeatureFlagSynchronizerState> {
        // Always succeeds and returns whatever state object was set last, or the empty initial
        // state.
        mutex.withLock { return Result.success(flags) }
    }

    suspend fun setFlags(flags: FeatureFlagSynchronizerState): Result<Unit> {
        mutex.withLock {
            this.flags = flags
            return Result.success(Unit)
        }
    }
}
