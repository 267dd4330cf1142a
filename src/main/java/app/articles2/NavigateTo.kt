/*
 * Route to navigate to, with a pop-back-stack flag that defaults to true.
 */
package app.articles2

data class NavigateTo(
    val route: String,
    val popBackStack: Boolean = true,
)
