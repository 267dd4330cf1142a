/*
 * Navigation event pairing the result screen with a route that ends in the stored progress key.
 */
package app.fenvevel

import app.bririvel.ResultFormulatingScreen

internal data class ResultFormulatingRoute(val screen: ResultFormulatingScreen, val route: String) {
    override fun toString(): String = "ToResultFormulating(screen=$screen, route=$route)"
}
