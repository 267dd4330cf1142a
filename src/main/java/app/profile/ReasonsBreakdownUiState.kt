/*
 * Holds the reasons screen state. dateRange has no default, so every instance needs a pair of
 * dates.
 */
package app.profile

import java.time.LocalDate

import kotlin.Pair

data class ReasonsBreakdownScreenUIState(
    val dateRange: Pair<LocalDate, LocalDate>,
    val wasInitialised: Boolean = false,
    val isLoading: Boolean = false,
    val loading: Boolean = false,
    val error: Throwable? = null
)
