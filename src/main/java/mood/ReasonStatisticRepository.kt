/*
 * Two suspending fetches keyed by a Long pair, with untyped results.
 */
package mood

interface ReasonStatisticRepository {
    suspend fun fetchMoodRange(dateRange: Pair<Long, Long>): Result<Any>

    suspend fun fetchMoodRangeByPair(pair: Pair<Long, Long>): Result<Any?>
}
