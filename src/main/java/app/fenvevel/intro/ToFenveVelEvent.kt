package app.fenvevel.intro

import app.bririvel.FenveVelResultsRoute

data class ToFenveVelEvent(
    val screen: FenveVelResultsRoute,
    val route: String,
) : UiEvent() {
    /**
     * Prints as "ToFenveVel(...)", without the Event suffix.
     */
    override fun toString(): String = "ToFenveVel(screen=$screen, route=$route)"
}
