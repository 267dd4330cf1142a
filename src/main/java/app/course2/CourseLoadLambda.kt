/*
 * Sets the view model's courseRepository from its provider and then calls trackCourseFinished. The
 * fetch lambdas read the repository that this step sets.
 */
package app.course2

class CourseLoadLambda(
    private val viewModel: CourseProgressViewModel
) {
    suspend operator fun invoke() {
        val courseRepository = viewModel.courseRepositoryProvider.getCourseRepository()
        viewModel.courseRepository = courseRepository
        viewModel.trackCourseFinished()
    }
}
