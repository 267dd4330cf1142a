package mood

interface MoodTimelineStatisticRepository {
    suspend fun fetchPage(offset: Int, limit: Int): Result<Any>

    /** Page page (from 0) of pageSize days of the mood timeline, each check-in with its mood, reasons and feelings. */
    suspend fun getDailyMoodTimelineStatistics(page: Int, pageSize: Int): Result<app.profile.MoodTimelinePage> =
        Result.failure(UnsupportedOperationException("The mood timeline's days need the mood, reason and feeling lookups"))
}
