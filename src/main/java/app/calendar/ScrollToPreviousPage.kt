package app.calendar

import G.e_2
import G.j
import G.g

suspend fun scrollToPreviousPage(listState: e_2) {
    // Targets one below j(). No bounds are applied here.
    val previousPage = listState.j() - 1
    listState.g(previousPage)
}
