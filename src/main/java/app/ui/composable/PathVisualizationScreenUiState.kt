/*
 * Immutable state for the path visualization screen.
 */
package app.ui.composable

import courses.ViewCourseSection

data class PathVisualizationScreenUiState(
    val fetched: Boolean,
    val funnelPlanName: String?,
    val courseSections: List<ViewCourseSection>
)
