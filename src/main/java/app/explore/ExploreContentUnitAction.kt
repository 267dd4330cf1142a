/*
 * Carries the clicked content unit as an explore event for navigation.
 */
package app.explore

import app.view.ViewContentUnit

data class ExploreContentUnitAction(val contentUnit: ViewContentUnit) : ExploreEvent
