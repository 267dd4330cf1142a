/*
 * Adapts MoodEntriesSource to MoodFeelingsRepository by forwarding each call and returning the
 * repository's result as it comes back.
 */
package app.coroutine3

import app.mood4.CreateUserFeelingsDto
import app.mood5.Feeling
import app.mood5.UserMood
import mood.MoodEntriesSource

internal class MoodEntriesRemoteSource(
    private val apiDataSource: MoodFeelingsRepository,
) : MoodEntriesSource {

    /**
     * Packs the mood id and the feeling UUIDs into a CreateUserFeelingsDto, and passes
     * shouldCreateMoodBites through as given, null included.
     */
    override suspend fun submitMoodEntries(
        userMood: UserMood,
        feelings: List<Feeling>,
        shouldCreateMoodBites: Boolean?,
    ) = apiDataSource.createMoodFeelings(
        CreateUserFeelingsDto(
            userMoodId = userMood.id,
            feelingsUuids = ArrayList(feelings.map { it.uuid }),
            shouldCreateMoodBites = shouldCreateMoodBites,
        ),
    )

    /**
     * Passes the date range and the mood UUIDs straight to fetchFeelingsBetween.
     */
    override suspend fun fetchMoodEntries(
        dateRange: Pair<Long, Long>,
        moodUuids: List<String>,
    ) = apiDataSource.fetchFeelingsBetween(
        dateRange,
        moodUuids,
    )
}
