/*
 * Fetches today's user mood feeling counts behind a mutex, so concurrent sync calls run one at a
 * time.
 */
package mood

import app.util.todayRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncUserMoods(
    private val userMoodRepository: UserMoodRepository
) {
    private val mutex = Mutex()
    suspend fun  sync(): Result<List<UserMoodFeelingCount>> {
        return mutex.withLock {
            userMoodRepository.fetchPair(todayRange())
        }
    }
}
