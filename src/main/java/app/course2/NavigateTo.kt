/*
 * A navigation request made of the destination route and an optional route argument.
 */
package app.course2

import app.navigation2.ProgramPathRoute

data class NavigateTo(
    val screen: ProgramPathRoute,
    val route: String?,
)
