/*
 * Wraps the tapped lesson as a CourseDetailEvent that CourseDetailViewModel.onEvent handles.
 */
package app.course2

import course.presentation.model.ViewLesson

data class OnClickLesson(val lesson: ViewLesson) : CourseDetailEvent()
