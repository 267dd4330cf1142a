/*
 * Stores the user's activity state under one fixed key in the local data source, as the storage
 * behind ProgressListener. A failed or empty read is treated as missing and replaced by a newly
 * saved default, while failed saves surface as a failed Result.
 */
package app.streak

import app.analytics5.LocalDataSource
import app.engagement.ProgressListener
import app.engagement.UserActivityState

class ActivityStateRepository(
    val localDataSource: LocalDataSource
) : ProgressListener {

    override suspend fun loadActivityState(): Result<UserActivityState> {
        return runCatching {
            // Read the stored state, or create and store a default one when none exists
            val state = localDataSource.read<UserActivityState>("activity_state_key").getOrNull()
            state ?: run {
                val defaultState = UserActivityState()
                // getOrThrow makes a failed save fail the load instead of returning a default that
                // was never stored.
                localDataSource.save("activity_state_key", defaultState).getOrThrow()
                defaultState
            }
        }
    }

    override suspend fun saveActivityState(state: UserActivityState): Result<Unit> {
        return runCatching {
            localDataSource.save("activity_state_key", state).getOrThrow()
        }
    }
}
