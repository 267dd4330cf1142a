/*
 * Explore-screen action that carries a single ViewContentUnit as its payload.
 */
package app.explore

import app.view.ViewContentUnit

data class OnContentUnitClick(
    val contentUnit: ViewContentUnit
) : ExploreScreenAction()
