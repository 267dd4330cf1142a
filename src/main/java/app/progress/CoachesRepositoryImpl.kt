/*
 * Wraps the loaded coach list in Result.success; any exception from loading propagates instead of
 * becoming a failed Result.
 */
package app.progress

import app.data.Consultant
import sessions.CoachesRepository

class CoachesRepositoryImpl(
    private val localDataSource: CoachesLocalDataSource
) : CoachesRepository {
    override suspend fun getCoaches(): Result<List<Consultant>> {
        return Result.success(localDataSource.loadCoaches())
    }
}
