/*
 * Finds the feeling statistic for a time range and loads the mood named by its uuid. A missing
 * entry yields success(null), and any throw yields a failure.
 */
package mood

import app.mood5.Mood

class SaveMoodUseCase(
    private val moodRepository: MoodRepository,
    private val moodStatisticRepository: MoodStatisticRepository
) {


    suspend fun saveMood(range: Pair<Long, Long>): Result<Mood?> {
        return try {
            val uuid = moodStatisticRepository.fetchFeelingsByPair(range).getOrThrow()?.uuid
                ?: return Result.success(null)
            moodRepository.loadMoodByName(uuid)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
