/*
 * Used as a function from old screen state to new: it casts the previous state to the type that
 * target selects and returns a copy carrying the exception as its error. A state of another type,
 * or null, makes the cast throw.
 */
package app.mood

import app.aichat2.AIChatSummaryUIState
import app.assistant.AssistanceScreenUiState
import app.lambda3.StreakCommitmentScreenUIState
import app.mood.ui2.JournalEntryDetailsUiState
import app.profile.FeelingsBreakDownScreenUiState
import app.profile.MoodTimelineStatisticsUiState
import app.todo.AddEditScreenUiState
import development.DevelopmentScreenUIState
import onboarding3.OnboardingScreenUiState

// Puts the exception into the error of the screen state chosen by target.
class ErrorStateUpdater(val exception: Exception, val target: Int) : (Any?) -> Any? {
    override fun invoke(previousUIState: Any?): Any? = when (target) {
        // Target 0 also resets onNavigationLoading to false in the same copy.
        0 -> (previousUIState as CheckInScreenUIState).copy(onNavigationLoading = false, error = exception)
        1 -> (previousUIState as CheckInScreenUIState).copy(error = exception)
        2 -> (previousUIState as AssistanceScreenUiState).copy(error = exception)
        // Targets 3, 4 and 5 give identical results on AddEditScreenUiState.
        3 -> (previousUIState as AddEditScreenUiState).copy(error = exception)
        4 -> (previousUIState as AddEditScreenUiState).copy(error = exception)
        5 -> (previousUIState as AddEditScreenUiState).copy(error = exception)
        6 -> (previousUIState as OnboardingScreenUiState).copy(error = exception)
        7 -> (previousUIState as StreakCommitmentScreenUIState).copy(error = exception)
        8 -> (previousUIState as JournalEntryDetailsUiState).copy(error = exception)
        // Targets 9 to 11 also set isLoading to false. For example, target 9 on an
        // AIChatSummaryUIState with isLoading true returns one with isLoading false and this
        // error.
        9 -> (previousUIState as AIChatSummaryUIState).copy(isLoading = false, error = exception)
        10 -> (previousUIState as FeelingsBreakDownScreenUiState).copy(isLoading = false, error = exception)
        11 -> (previousUIState as MoodTimelineStatisticsUiState).copy(isLoading = false, error = exception)
        // Targets 12, 13 and any other number, negatives included, all treat the state as
        // DevelopmentScreenUIState.
        12 -> (previousUIState as DevelopmentScreenUIState).copy(error = exception)
        13 -> (previousUIState as DevelopmentScreenUIState).copy(error = exception)
        else -> (previousUIState as DevelopmentScreenUIState).copy(error = exception)
    }
}
