package mood

interface MoodTimelineStatisticRepository {
    suspend fun fetchPage(offset: Int, limit: Int): Result<Any>
}
