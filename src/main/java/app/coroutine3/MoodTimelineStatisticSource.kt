package app.coroutine3

import app.profile.MoodTimelinePage
import mood.FeelingRepository
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.MoodTimelineStatisticRepository
import user.presentation.model.ViewMoodTimelineRecord
import user.presentation.model.ViewMoodTimelineStatistic
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The mood timeline's days for MoodJournalViewModel: the timeline service's days, each check-in joined to its mood,
 * reasons and feelings from their lookups.
 */
class MoodTimelineStatisticSource(
    private val timelineService: MoodTimelineService,
    private val moodRepository: MoodRepository,
    private val feelingRepository: FeelingRepository,
    private val moodReasonRepository: MoodReasonRepository,
) : MoodTimelineStatisticRepository {

    override suspend fun fetchPage(offset: Int, limit: Int): Result<Any> = timelineService.getMoodTimeline(offset, limit)

    override suspend fun getDailyMoodTimelineStatistics(page: Int, pageSize: Int): Result<MoodTimelinePage> = runCatching {
        val days = timelineService.getMoodTimeline(page * pageSize, pageSize).getOrThrow()
        val moods = moodRepository.loadMoodLookup().getOrThrow().associateBy { it.uuid }
        val records = days.flatMap { it.records }
        val reasonIds = records.flatMap { it.reasonsUuids }.distinct()
        val reasons = if (reasonIds.isEmpty()) emptyMap()
        else moodReasonRepository.loadMoodSyncForList(reasonIds).getOrThrow().associateBy { it.uuid }
        val feelingIds = records.flatMap { it.feelingsUuids }.distinct()
        val feelings = if (feelingIds.isEmpty()) emptyMap()
        else feelingRepository.fetchMoodsByIds(feelingIds).getOrThrow().associateBy { it.uuid }
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        val statistics = days.map { day ->
            // A check-in whose mood is no longer in the lookup is left out of its day.
            ViewMoodTimelineStatistic(day.uuid, day.date, day.records.mapNotNullTo(ArrayList()) { record ->
                moods[record.moodUuid]?.let { mood ->
                    ViewMoodTimelineRecord(record.uuid, mood, record.reasonsUuids.mapNotNullTo(ArrayList()) { reasons[it] },
                        record.feelingsUuids.mapNotNullTo(ArrayList()) { feelings[it] }, time.format(Date(record.createdAt)), record.noteId)
                }
            })
        }
        // The query gives no total: a short page is the last one, a full one may have more after it.
        val loaded = page * pageSize + days.size
        MoodTimelinePage(statistics, if (days.size < pageSize) loaded else loaded + 1)
    }
}
