/*
 * Pairs a destination screen with a route string for navigation.
 */
package app.explore2

import app.articles2.ArticlesStartDestination

data class NavigateTo(
    val screen: ArticlesStartDestination,
    val route: String,
)
