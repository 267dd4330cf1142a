/*
 * Immutable snapshot of the path screen: loading and error status, streak, lessons grouped by
 * category, current selection and bottom sheet flag; StateUpdate kind 0 derives new snapshots with
 * copy.
 */
package app.course.progress

import app.home.model.ViewCategory
import course.presentation.model.ViewLesson
import streak.UserStreak

data class PathScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val streakDays: UserStreak?,
    val categories: Map<ViewCategory, List<ViewLesson>>,
    val currentLessonIndex: Int?,
    val currentChapterNumber: Int?,
    val currentCategory:   ViewCategory?,
    val courseUuid: String?,
    val showCategoryBottomSheet: Boolean,
    val courseState: CourseStatus
)
