/*
 * Opens an existing journal entry. It loads the entry by id, fetches moods, reasons and feelings
 * in parallel, and stores them in details arguments. It then emits navigation to a route built
 * from the storage key and logs the open. Unlike entry creation, it never sets isLoading to true
 * first, but the loading flag is cleared in every case.
 */
package app.journal

import app.analytics3.analyticScreenNames
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import app.reflection.serialization.JournalEntry
import app.util.storeNewEntry
import app.util.updateState as updateFlow
import journaling.args.JournalEntryDetailsArgs
import journaling.args.JournalingScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class OpenEntryDetailsAction(
    private val vm: JournalingViewModel,
    private val req: com.google.android.material.datepicker.d_2
) {
    suspend fun CoroutineScope.execute() {
        try {
            // getOrThrow turns a failed lookup into a throwable, so the catch handles it and
            // nothing is fetched, stored or emitted.
            val entry = vm.userJournalingRepository.getEntry((req as OpenEntryDetails).entryId).getOrThrow()
            // All three loads run concurrently in the receiver scope. Their list positions fix
            // indices 0, 1 and 2 read below, so reordering the list means changing those reads
            // too.
            val deferreds = listOf(
                async { vm.moodRepository.loadMoodLookup() },
                async { vm.reasonsRepository.loadMoodSyncForList(entry.reasonUuids.orEmpty()) },
                async { vm.feelingRepository.fetchMoodsByIds(entry.feelingUuids.orEmpty()) }
            )
            val results = deferreds.awaitAll()
            // A failed or unexpected result falls back to an empty list.
            val allMoods = results[0].getOrNull() as? List<Mood> ?: emptyList()
            val promptChoices = results[1].getOrNull() as? List<MoodReason> ?: emptyList()
            val freeformEntries = results[2].getOrNull() as? List<Feeling> ?: emptyList()
            // This is null when no loaded mood has the entry's moodUuid, including when the mood
            // list fell back to empty.
            val matchedMood = allMoods.firstOrNull { it.uuid == entry.moodUuid }
            val args = JournalEntryDetailsArgs(
                reasons = promptChoices,
                feelings = freeformEntries,
                moods = allMoods,
                mood = matchedMood,
                userJournaling = entry
            )
            val storeKey = vm.localDataStorage.storeNewEntry(args, JournalEntryDetailsArgs::class, false) as String
            val detailsRoute = "journal_entry_details/$storeKey"
            vm.eventChannel.emit(NavigateToRoute(detailsRoute))
            val screenName = analyticScreenNames[JournalingScreen.JOURNALING]
                ?: throw IllegalArgumentException("No analytic screen name found for ${JournalingScreen.JOURNALING}")
            // The source string is fixed, so every open from this action reports the same source
            // along with the entry's creation time.
            vm.analyticsManager.onHistoryOpenClicked(
                entry.createdAt,
                screenName as String,
                "mood_journal"
            )
        } catch (t: Throwable) {
            vm.uiState.updateFlow { copy(isLoading = false, error = t) }
        } finally {
            vm.uiState.updateFlow { copy(isLoading = false) }
        }
    }
}
