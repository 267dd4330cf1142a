/*
 * Navigation action carrying a streak calendar screen and its route.
 */
package app.course.progress

import app.lambda3.StreakCalendarScreen

data class OnNavigate(
    override val screen: StreakCalendarScreen,
    override val route: String
) : NavigationAction()
