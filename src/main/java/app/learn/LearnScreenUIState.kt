package app.learn

import app.graphql.CourseV2
import app.model.serialization.FenveVel
import course.presentation.model.ViewShortCourse

/**
 * A null list means it has not been loaded. The click guards treat null and empty the same way.
 */
data class LearnScreenUIState(
    val isLoading: Boolean,
    val globalLoading: Boolean,
    val error: Throwable?,
    val mentalTests: List<FenveVel>?,
    val courses: List<CourseV2>?,
    val currentCourse: ViewShortCourse?,
    val navigateTo: NavigateTo?,
    val isArticlesEnabled: Boolean,
    val journalingEnabled: Boolean,
    val isVideosEnabled: Boolean,
)
