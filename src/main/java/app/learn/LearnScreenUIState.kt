/*
 * Immutable snapshot of the Learn screen: loading flags, optional error, tests and courses,
 * current course, pending navigation and three feature switches.
 */
package app.learn

import app.home.model.ViewHomeFenveVel
import course.presentation.model.ViewShortCourse

data class LearnScreenUIState(
    val isLoading: Boolean,
    val globalLoading: Boolean,
    val error: Throwable?,
    val mentalTests: List<ViewHomeFenveVel>?,
    val courses: List<ViewShortCourse>?,
    val currentCourse: ViewShortCourse?,
    val navigateTo: NavigateTo?,
    val isArticlesEnabled: Boolean,
    val journalingEnabled: Boolean,
    val isVideosEnabled: Boolean,
)
