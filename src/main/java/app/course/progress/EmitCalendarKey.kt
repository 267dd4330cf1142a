/*
 * Opens the streak calendar by storing the current streak and commitment in navigation storage,
 * then emitting a navigate event whose route carries the returned key.
 */
package app.course.progress

import app.helpers.storeInMemoryData
import app.lambda3.StreakCalendarArgs
import app.lambda3.StreakCalendarScreen

private class EmitCalendarKey(private val viewModel: CourseViewModel) {

    suspend operator fun invoke() {
        // With no streak state, the streak counts as 0, while the commitment stays null.
        val streak = viewModel._state.value.streakState?.streak ?: 0
        val commitment = viewModel._state.value.streakState?.commitment

        val streakArgs = StreakCalendarArgs(streak, commitment)
        val key = viewModel.navigationStorage.storeInMemoryData(streakArgs, StreakCalendarArgs::class)
        // The route holds only the storage key, not the arguments themselves.
        val route = "streak-calendar/$key"
        viewModel._events.emit(NavigateAction(StreakCalendarScreen.INSTANCE, route))
    }
}

/** The path's streak counter tapped: the streak calendar opens on the user's streak and goal. */
internal suspend fun CourseViewModel.openStreakCalendar() = EmitCalendarKey(this)()
