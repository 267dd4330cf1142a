/*
 * Navigation event sent once through events; the route may be null.
 */
package app.assistant

import app.articles2.ScreenDestination

data class NavigateTo(val screen: ScreenDestination, val route: String?)
