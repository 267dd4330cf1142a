/*
 * Holds the mood journal screen's whole state as one immutable value; updates build a new instance
 * with copy instead of changing fields. The companion gives Java code a positional copy driven by
 * a bitmask, where each set bit keeps the old state's field and each clear bit takes the passed
 * argument. Bits follow constructor order, so the data class and that function must change
 * together.
 */
package app.mood6

import app.mood5.Feeling
import app.mood5.Mood
import mood.MoodState
import mood.model.SerializableTextFieldValue
import mood.model.ViewMoodReasonCategory
import mood.model.ViewMoodStatistic

/**
 * Field position is the contract for copyWithMask: field n is controlled by mask bit n, so
 * inserting a field before others shifts every later bit and breaks callers that built masks for
 * the old order.
 */
data class MoodScreenUIState(
    val isLoading: Boolean,
    val isCjmError: Boolean,
    val error: Throwable?,
    val moods: List<Mood>,
    val currentActiveMood: Mood?,
    val canReturnToHome: Boolean,
    val feelings: List<Feeling>,
    val feelingsShort: List<Feeling>,
    val checkedFeelings: List<Feeling>,
    val addedFeelingsToShort: List<Feeling>,
    val reasonCategories: List<ViewMoodReasonCategory>,
    val navigateToMoodStatistic: Boolean,
    val navigateToHomeScreen: Boolean,
    val moodStatistics: ViewMoodStatistic?,
    val dateRange: String?,
    val isMoodJournalingEnabled: Boolean,
    val isPartOfOnboarding: Boolean,
    val journalEntry: SerializableTextFieldValue,
    val showResetJournalingDialog: Boolean,
    val recordJournalingEntries: Boolean,
    val moodTrackerCJMType: MoodState,
) {
    companion object {
        /**
         * The data class's copy with defaults (copy${'$'}default) as the Java state updates call it: a field whose bit
         * (its place, from 0) is set in [mask] keeps [state]'s value, the others take the argument. Every caller gave
         * navigateToMoodStatistic and navigateToHomeScreen (bits 11 and 12) false, so those two arguments are gone.
         */
        @JvmStatic
        fun copyWithMask(
            state: MoodScreenUIState,
            isLoading: Boolean,
            isCjmError: Boolean,
            error: Throwable?,
            moods: List<Mood>?,
            currentActiveMood: Mood?,
            canReturnToHome: Boolean,
            feelings: List<Feeling>?,
            feelingsShort: List<Feeling>?,
            checkedFeelings: List<Feeling>?,
            addedFeelingsToShort: List<Feeling>?,
            reasonCategories: List<ViewMoodReasonCategory>?,
            moodStatistics: ViewMoodStatistic?,
            dateRange: String?,
            isMoodJournalingEnabled: Boolean,
            isPartOfOnboarding: Boolean,
            journalEntry: SerializableTextFieldValue?,
            showResetJournalingDialog: Boolean,
            recordJournalingEntries: Boolean,
            moodTrackerCJMType: MoodState?,
            mask: Int,
        ): MoodScreenUIState {
            // Checks whether the caller supplied a field: the infix and binds tighter than ==, so
            // this reads (mask and (1 shl bit)) == 0. With mask 5 (bits 0 and 2), isLoading and
            // error come from state and all other fields from the arguments.
            fun given(bit: Int) = mask and (1 shl bit) == 0
            // Nullable parameters for non-null fields let callers pass null for kept fields; if
            // such a bit is clear, !! throws NullPointerException on null. A clear bit 11 or 12
            // sets its navigation flag to false, so mask bits 11 and 12 must be set to keep them.
            return MoodScreenUIState(
                if (given(0)) isLoading else state.isLoading,
                if (given(1)) isCjmError else state.isCjmError,
                if (given(2)) error else state.error,
                if (given(3)) moods!! else state.moods,
                if (given(4)) currentActiveMood else state.currentActiveMood,
                if (given(5)) canReturnToHome else state.canReturnToHome,
                if (given(6)) feelings!! else state.feelings,
                if (given(7)) feelingsShort!! else state.feelingsShort,
                if (given(8)) checkedFeelings!! else state.checkedFeelings,
                if (given(9)) addedFeelingsToShort!! else state.addedFeelingsToShort,
                if (given(10)) reasonCategories!! else state.reasonCategories,
                if (given(11)) false else state.navigateToMoodStatistic,
                if (given(12)) false else state.navigateToHomeScreen,
                if (given(13)) moodStatistics else state.moodStatistics,
                if (given(14)) dateRange else state.dateRange,
                if (given(15)) isMoodJournalingEnabled else state.isMoodJournalingEnabled,
                if (given(16)) isPartOfOnboarding else state.isPartOfOnboarding,
                if (given(17)) journalEntry!! else state.journalEntry,
                if (given(18)) showResetJournalingDialog else state.showResetJournalingDialog,
                if (given(19)) recordJournalingEntries else state.recordJournalingEntries,
                if (given(20)) moodTrackerCJMType!! else state.moodTrackerCJMType,
            )
        }
    }
}
