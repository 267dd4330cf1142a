/*
 * Runs one getMoodPercentages query on the stored source with the stored pair of Long bounds and
 * returns its Result unchanged.
 */
package app.mood3

class StatsFetchContinuation(
    private val repository: mood.MoodEntriesSource,
    private val request: Pair<Long, Long>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Result<List<mood.UserMoodFeelingCount>> {
        return repository.getMoodPercentages(request)
    }
}
