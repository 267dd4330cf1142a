/*
 * Is an explore event that carries a throwable to report.
 */
package app.explore

data class ShowErrorAction(val ex: Throwable) : ExploreEvent
