/*
 * Holds a StreakCalendarScreen target and an optional route, which defaults to null.
 */
package app.profile

import app.lambda3.StreakCalendarScreen

internal data class NavigateTo(
    val screen: StreakCalendarScreen,
    val route: String? = null,
)
