/*
 * Writes an error into one of many screen UI states, chosen by the index given at construction.
 * The reducer maps Any to Any, so the caller must pass a state whose class matches the index, or
 * the cast throws ClassCastException. Each branch returns a copy with the error set, and some
 * branches also set isLoading to false. Any index outside 0 to 18, negative values included, falls
 * through to the FormulatingScreenState branch.
 */
package app.errorstate

import app.aichat2.AIChatToneUIState
import app.choice.SingleChoiceActivityScreenUiState
import app.confirmdeletion.ConfirmDeletionScreenUiState
import app.feedback.FeedbackUiState
import app.journal.JournalingHistoryScreenUIState
import app.mood3.MoodBreakdownState
import app.mood3.MoodCheckInState
import app.mood3.MostFrequentFeelingsState
import app.mood3.TopReasonsState
import app.mood3.UserInfoState
import app.profile.ProfileScreenUiState
import app.reflection.ReflectionCardScreenState
import account.deletion.DeletionReasonsUiState
import com.telnerix.livenhabits.user.exception.UserUIError
import journal.createentry.CreateJournalEntryUiState
import fenvevel.result.FormulatingScreenState

class ErrorStateReducer(val error: Throwable?, val index: Int,) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        // The index selects which screen state this reducer updates.
        return when (index) {
            // Only this branch replaces a null error, using UserUIError.UnknownError, so this
            // state always ends up holding an error. In every other branch, a null error clears
            // the field.
            0 -> (state as ReaderScreenUiState).copy(error = error ?: UserUIError.UnknownError())
            1 -> (state as ReflectionCardScreenState).copy(error = error)
            2 -> (state as SingleChoiceActivityScreenUiState).copy(error = error)
            3 -> (state as CreateJournalEntryUiState).copy(error = error)
            // This branch, along with branches 9 to 14 and 18, also ends loading by setting
            // isLoading to false.
            4 -> (state as AIChatToneUIState).copy(isLoading = false, error = error)
            5 -> (state as JournalingHistoryScreenUIState).copy(error = error)
            6 -> (state as JournalingHistoryScreenUIState).copy(error = error)
            7 -> (state as JournalingHistoryScreenUIState).copy(error = error)
            8 -> (state as JournalingHistoryScreenUIState).copy(error = error)
            9 -> (state as ProfileScreenUiState).copy(isLoading = false, error = error)
            10 -> (state as MoodBreakdownState).copy(isLoading = false, error = error)
            11 -> (state as MoodCheckInState).copy(isLoading = false, error = error)
            12 -> (state as MostFrequentFeelingsState).copy(isLoading = false, error = error)
            13 -> (state as TopReasonsState).copy(isLoading = false, error = error)
            14 -> (state as UserInfoState).copy(isLoading = false, error = error)
            15 -> (state as ConfirmDeletionScreenUiState).copy(error = error)
            16 -> (state as ConfirmDeletionScreenUiState).copy(error = error)
            17 -> (state as DeletionReasonsUiState).copy(error = error)
            18 -> (state as FeedbackUiState).copy(isLoading = false, error = error)
            else -> (state as FormulatingScreenState).copy(error = error,)
        }
    }
}
