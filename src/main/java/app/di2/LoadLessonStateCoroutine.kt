/*
 * Sets the view model's repository from the CourseRouter provider first, then loads the lesson
 * named by the saved "lessonId" argument, throwing if that argument is absent.
 */
package app.di2

import app.course.CourseRouter

class LoadLessonStateCoroutine(
        private val viewModel: FeedbackViewModel,
) {
        suspend operator fun invoke() {
            viewModel.courseRepository = (viewModel.courseRepositoryProvider as CourseRouter).getCourseRepository()
            viewModel.loadLessonState(
                viewModel.savedStateHandle.get<Int>("lessonId") ?: error("Required value was null.")
            )
        }
}
