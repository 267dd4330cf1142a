/*
 * Explore-screen action that carries a Throwable as its only payload.
 */
package app.explore

data class ShowError(val ex: Throwable) : ExploreScreenAction()
