/*
 * Chooses which of two CourseDataSource implementations callers should use, based on a feature
 * flag read at call time. Both are built over the same API repository.
 */
package app.course

import app.courses2.CourseDataSource
import app.courses2.CourseRepository
import app.courses2.CurrencyRepository

class CourseRouter(
    apiCourseDataSource: app.course.CourseRepository,
    private val courseFeatureFlagsProvider: CurrencyRepository
) : CourseRepository {

    /**
     * Both implementations are created once, at construction, so changing the flag switches
     * between them without rebuilding either.
     */
    private val courseRepositoryImpl: CourseDataSource = CourseRepositoryImpl(apiCourseDataSource)

    private val personalizedCourseRepositoryImpl: CourseDataSource = RemoteRepository(apiCourseDataSource)

    // Picks the personalized implementation when the feature flag is on.
    override suspend fun getCourseRepository(): CourseDataSource {
        return if (
            (courseFeatureFlagsProvider as FeatureFlagRepository).isPersonalizeMainCourseNamingEnabled()
        ) {
            personalizedCourseRepositoryImpl
        } else {
            courseRepositoryImpl
        }
    }
}
