package mood

/**
 * The feelings statistics (AppModule's FeelingStatisticsRepository, PairMoodSaver over FeelingsCountFetcher): how
 * often each feeling was given with the check-ins of a range (epoch milliseconds), and whether the user gave any.
 */
interface FeelingStatisticsRepository {
    suspend fun saveMoodPair(range: Pair<Long, Long>): Result<UserMoodFeelingCount>
}
