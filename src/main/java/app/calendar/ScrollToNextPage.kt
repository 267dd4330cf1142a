package app.calendar

import G.e_2
import G.j
import G.g

suspend fun scrollToNextPage(listState: e_2) {
    // Targets one above j(). No bounds are applied here.
    val nextPage = listState.j() + 1
    listState.g(nextPage)
}
