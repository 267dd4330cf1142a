/*
 * Appends the next page of mood timeline entries to the view model's UI state. Lookup data (moods,
 * items, selectedItem) is fetched only when absent. The page at offset is then mapped to diary
 * entries and appended, with offset and loading carrying state between calls.
 */
package app.profile

import app.compose6.toDiaryEntries
import app.mood5.MoodReasonCategory
import user.presentation.model.MoodTimelineStatistic
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Loads the next page of timeline entries, fetching the lookup data first when it is missing.
internal suspend fun MoodJournalViewModel.refreshDataCoroutine() {
    // Any getOrThrow failure below reaches onFailure, which stores the throwable as error and
    // clears isLoading.
    runCatching {
        coroutineScope {
            val state = uiState.value
            var moods = state.moods
            if (moods.isEmpty()) {
                moods = moodRepository.loadMoodLookup().getOrThrow()
            }
            // If either list is empty, both are refetched concurrently.
            if (items.isEmpty() || selectedItem.isEmpty()) {
                val allitems = listOf(
                    async { feelingRepository.fetchMoodsDefault() },
                    async { moodReasonRepository.loadMoodSync() }
                ).awaitAll()

                items = allitems[0].getOrThrow() as List<String>
                // This moods shadows the outer one; the reason categories only feed selectedItem.
                val moods = allitems[1].getOrThrow() as List<MoodReasonCategory>
                selectedItem = moods.flatMap { it.moodReasons }
            }

            val moodTimelineStatistics: List<MoodTimelineStatistic> =
                moodTimelineStatisticRepository.fetchPage(offset, ceil).getOrThrow()

            val diaryEntries = moodTimelineStatistics.map {
                it.toDiaryEntries(moods, items, selectedItem)
            }

            // A short page ends loading: with ceil 20 and 12 entries back,
            // allMoodTimelineStatisticsLoaded becomes true. An already selected uuid is kept.
            val newState = uiState.value.copy(
                isLoading = false,
                moodTimelineStatistics = uiState.value.moodTimelineStatistics + diaryEntries,
                selectedMoodTimelineStatisticUuid = uiState.value.selectedMoodTimelineStatisticUuid
                    ?: diaryEntries.firstOrNull()?.uuid,
                allMoodTimelineStatisticsLoaded = diaryEntries.size < ceil,
                moods = moods
            )

            uiState.value = newState

            // Advancing by the entries received makes the next call request the following page.
            offset += diaryEntries.size
        }
    }.onFailure { throwable ->
        uiState.value =
            uiState.value.copy(isLoading = false, error = throwable)
    }

    // Runs after success and failure alike.
    loading = false
}
