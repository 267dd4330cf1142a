/*
 * Loads the mood lookups, turns them into mood items sorted by EntryComparator, and stores them as
 * the breakdown screen's mood filters, marking loading on entry and clearing it on success or
 * failure.
 */
package app.profile

import kotlinx.coroutines.flow.update
import mappers.toMoodItems
import app.coroutine3.MoodLookupDataSource

internal suspend fun AccountHandler.fetchFeelings() {
    try {
        mutableState.update { feelings ->
            feelings.copy(isLoading = true, error = null)
        }
        // getOrThrow rethrows a failed result's exception, which sends it to the catch below.
        val lookups = (moodRepository as MoodLookupDataSource).loadMoodLookup().getOrThrow()
        val moodItems = lookups.toMoodItems()
        val groupedFeelings = moodItems
            .sortedWith(
                EntryComparator(),
            )
        mutableState.update { feelings ->
            feelings.copy(
                isLoading = false,
                moodFilters = groupedFeelings,
            )
        }
    } catch (e: Exception) {
        // On failure the earlier moodFilters stay and the exception becomes the error.
        mutableState.update { feelings ->
            feelings.copy(
                error = e,
                isLoading = false,
            )
        }
    }
}
