/*
 * Loads the view model's state first, then suspends collecting the progress manager's
 * progressUpdates into a DispatchingCollector built from the view model and 7, until the flow
 * completes or is cancelled.
 */
package app.course.progress

import app.flow.DispatchingCollector
import kotlinx.coroutines.CoroutineScope

class CourseLoadCoroutine(
    private val viewModel: CourseViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadState()
        val courseProgressManager = viewModel.courseProgressManager
        val progressFlow = courseProgressManager.progressUpdates
        val dispatchingCollector = DispatchingCollector(viewModel, 7)
        progressFlow.collect(dispatchingCollector)
    }
}
