/*
 * Reduces ReasonsBreakdownScreenUIState, picking which field to copy from the event by kind.
 */
package app.profile

import java.time.LocalDate

class StateUpdater3(private val kind: Int, private val event: Any) : (ReasonsBreakdownScreenUIState) -> ReasonsBreakdownScreenUIState {

    /**
     * kind must match the event's type. For example, kind 1 with a ShowErrorDialog fails the cast
     * and throws ClassCastException. Any kind other than 0 or 1 is treated as OnIntervalSet.
     */
    override fun invoke(state: ReasonsBreakdownScreenUIState) = when (kind) {
        0 -> state.copy(
            error = (event as ShowErrorDialog).error,
        )
        1 -> state.copy(
            isLoading = (event as OnLoadingChanged).isLoading,
        )
        else -> state.copy(
            dateRange = (event as OnIntervalSet).interval as Pair<LocalDate, LocalDate>,
        )
    }
}
