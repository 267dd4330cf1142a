/*
 * Maps an integer branch to a mood view model action: branches 0 to 2 send SaveMood,
 * OpenJournalEntry or OpenMoodHistory, any value other than 0 to 3 sends CloseMood, and each of
 * these returns Unit.
 */
package app.mood6

import mood.MoodState

class MoodActionLambda(
    private val viewModel: MoodJournalViewModel,
    private val branch: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (branch) {
            0 -> {
                viewModel.onEvent(SaveMood)
                Unit
            }

            1 -> {
                viewModel.onEvent(OpenJournalEntry)
                Unit
            }

            2 -> {
                viewModel.onEvent(OpenMoodHistory)
                Unit
            }

            // Branch 3 sends no event and returns a strategy instead: standalone is checked first,
            // then any non-Default mood state; for example, isStandalone false with
            // MoodState.Default yields defaultStrategy.
            3 -> {
                // picks the navigation strategy for the current screen state
                val moodNavigationStrategyFactory = viewModel.moodNavigationStrategyFactory
                val currentUiState = viewModel.uiState.value
                val currentStandaloneState = currentUiState.isStandalone
                val moodState = currentUiState.moodState
                if (currentStandaloneState)
                    moodNavigationStrategyFactory.standaloneStrategy
                else
                    if (moodState != MoodState.Default)
                        moodNavigationStrategyFactory.customStateStrategy
                    else moodNavigationStrategyFactory.defaultStrategy
            }
            else -> {
                viewModel.onEvent(CloseMood)
                Unit
            }
        }
    }
}
