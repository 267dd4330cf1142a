/*
 * Navigation event carrying the test screen and its route.
 */
package app.fenvevel.intro

import app.bririvel.TestScreen

data class ToResultEvent(
    val screen: TestScreen,
    val route: String,
) : UiEvent() {
    override fun toString(): String = "ToResult(screen=$screen, route=$route)"
}
