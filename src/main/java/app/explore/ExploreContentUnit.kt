/*
 * Event carrying the content unit to explore, sent by ExploreActions kind 2.
 */
package app.explore

import app.view.ViewContentUnit

data class ExploreContentUnit(val contentUnit: ViewContentUnit) : ExtensionMarker
