package app.mood6

import com.google.firebase.messaging.t_2
import mood.model.SerializableTextFieldValue

/**
 * The check-in screens' choices (MoodJournalEventCollector's branches for them): the mood on the slider, a feeling
 * ticked or unticked, a reason ticked or unticked, the journal note typed. Other inputs are ignored.
 */
internal suspend fun MoodJournalViewModel.onChoice(input: t_2) {
    when (input) {
        is ChooseMood -> {
            // first throws NoSuchElementException when no mood has the requested score.
            val mood = uiState.value.moods.first { it.score == input.moodScore }
            // Another mood's short list goes, so that refreshFeelings (which loads into an empty list only) offers the
            // feelings of the mood now chosen.
            if (mood != uiState.value.currentActiveMood) {
                stateStore.commitUpdate { copy(feelingsShort = emptyList(), addedFeelingsToShort = emptyList()) }
            }
            // The collector's setOption: the mood is set and the checked feelings emptied.
            stateStore.commitUpdate(SetOptionStateLambda(mood, null))
        }
        is ChooseFeeling -> {
            // Copies of the three lists are edited and then committed together in one update.
            val checkedFeelings = ArrayList(uiState.value.checkedFeelings)
            val recentFeelings = ArrayList(uiState.value.feelingsShort)
            val newlyShownFeelings = ArrayList(uiState.value.addedFeelingsToShort)
            val f = input.feeling
            if (input.checked) {
                checkedFeelings.add(f)
            } else {
                checkedFeelings.removeIf { it.uuid == f.uuid }
            }
            // A checked feeling missing from the short list is appended and recorded as newly shown; unchecking
            // removes it from both only if it was newly shown and removeFromShortList is set.
            if (input.checked) {
                if (recentFeelings.none { it.uuid == f.uuid }) {
                    newlyShownFeelings.add(f)
                    recentFeelings.add(f)
                }
            } else if (newlyShownFeelings.any { it.uuid == f.uuid } && input.removeFromShortList) {
                newlyShownFeelings.removeIf { it.uuid == f.uuid }
                recentFeelings.removeIf { it.uuid == f.uuid }
            }
            // The collector's setLists.
            stateStore.commitUpdate(SetListsStateLambda(recentFeelings, checkedFeelings, newlyShownFeelings, null))
        }
        is ChooseReason -> {
            // Every reason with the matching uuid, in any category, gets the new checked value.
            val updated = uiState.value.reasonCategories.map {
                it.copy(moodReasons = it.moodReasons.map { r -> if (r.uuid == input.reason.uuid) r.copy(checked = input.checked) else r })
            }
            stateStore.commitUpdate { copy(reasonCategories = updated) }
        }
        is OnJournalEntryChange -> {
            val text = input.text
            stateStore.commitUpdate {
                copy(
                    journalEntry = SerializableTextFieldValue(
                        text.text, text.selection.start, text.selection.end, text.composition?.start, text.composition?.end,
                    ),
                )
            }
        }
        // The statistics were seen: the check-in is completed and the strategy goes on (MoodJournalEventCollector).
        OnSawStatisticsAction.INSTANCE -> sendAnalyticsEvent(this)
        else -> Unit
    }
}
