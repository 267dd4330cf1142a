/*
 * Returns the course header from the view model's repository and throws on failure.
 */
package app.course2

class CourseHeaderFetchLambda(
    private val viewModel: CourseProgressViewModel
) {
    suspend operator fun invoke() = viewModel.courseRepository.fetchCourseHeader().getOrThrow()
}
