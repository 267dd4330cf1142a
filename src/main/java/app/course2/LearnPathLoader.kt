/*
 * Sets the owner's course data source from its repository provider, then runs loadCourse for this
 * path inside a scope that waits for its child coroutines.
 */
package app.course2

import kotlinx.coroutines.coroutineScope

class LearnPathLoader(
    private val owner: PathOwner,
    private val pathId: String,
) {
    suspend fun load() {
        val courseRepositoryProvider = owner.courseRepositoryProvider
        owner.courseDataSource = courseRepositoryProvider.getCourseRepository()
        coroutineScope {
            loadCourse(owner, true, pathId)
        }
    }
}
