/*
 * Handles mood screen inputs. One input type navigates to the streak calendar, three others
 * replace the screen state with loading or error content, and any other input throws.
 */
package app.profile

import common.storeNavigationArgs
import app.lambda3.StreakCalendarArgs
import app.lambda3.StreakCalendarScreen
import kotlinx.coroutines.flow.update

internal suspend fun MoodScreenViewModel.handleInput(input: AccountEditInput) {
    when (input) {
        is AddEditViewModelBase -> {
            // The calendar args (username as path, isSelected as focus date) are stored in
            // navigationStorage, and the value returned is put into the route string.
            events.emit(
                NavigateTo(
                    route = StreakCalendarScreen,
                    navOptions = "streak-calendar/${
                        navigationStorage.storeNavigationArgs(
                            StreakCalendarArgs(
                                path = input.username,
                                focusDate = input.isSelected
                            )
                        )
                    }"
                )
            )
        }

        SaveMoodEvent -> {
            // Saving only switches the state to loading content here.
            updateState.update(LoadingContent)
        }

        is StreakCalendarRequest ->
            updateState.update(
                DialogErrorContent,
            )

        is ShowErrorDialog2 ->
            updateState.update(
                DialogErrorMessage(input),
            )

        else -> throw NoWhenBranchMatchedException()
    }
}
