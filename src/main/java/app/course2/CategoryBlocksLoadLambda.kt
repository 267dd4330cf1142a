/*
 * Fetches the course data and the course header at the same time and merges them into category
 * blocks through the view model. It then returns the blocks with a course name inside a Result.
 * The view model's courseRepository must already be set, as CourseLoadLambda does.
 */
package app.course2

import course.presentation.model.CoursesFinishedData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CategoryBlocksLoadLambda(
    private val viewModel: CourseProgressViewModel,
    private val title: String?
) {
    suspend operator fun invoke(): Result<CoursesFinishedData> {
        return coroutineScope {
            try {
                // Both async calls start before either one is awaited, so the two fetches run
                // concurrently.
                val courseAsync =
                    async { viewModel.courseRepository.fetchCourseData().getOrThrow() }
                val headerAsync =
                    async { viewModel.courseRepository.fetchCourseHeader().getOrThrow() }

                val course = courseAsync.await()
                val header = headerAsync.await()

                val blocks =
                    viewModel.collectLessonProgress(course, header)
                // Without a title, the latest course name from the blocks is used
                val finished =
                    title?.let {
                        CoursesFinishedData(
                            it,
                            blocks
                        )
                    }
                        ?: CoursesFinishedData(
                            viewModel.findLatestCourseName(blocks),
                            blocks
                        )
                Result.success(finished)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
