/*
 * Returns course data from the view model's repository and throws on failure.
 */
package app.course2

class CourseDataFetchLambda(
    private val viewModel: CourseProgressViewModel
) {
    suspend operator fun invoke() = viewModel.courseRepository.fetchCourseData().getOrThrow()
}
