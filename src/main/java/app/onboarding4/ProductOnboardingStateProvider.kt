/*
 * Assembles the local onboarding state by combining the iteration version from the feature flags
 * with the screens and schedule of the data source chosen by the manager. It also adds the course
 * slug of the signed-in user.
 */
package app.onboarding4

import app.auth.AuthRepository
import app.onboarding.promo.CourseDao
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding5.LocalProductOnboarding
import javax.inject.Inject

internal class ProductOnboardingStateProvider @Inject constructor(
    private val productOnboardingFeatureFlagsProvider: ProductOnboardingFeatureFlagsProvider,
    private val productOnboardingScreensProvidersManager: CourseV2,
    private val userManager: AuthRepository
) : CourseDao {

    override suspend fun getOnboardingState(): LocalProductOnboarding {
        val iterationVersion = productOnboardingFeatureFlagsProvider.getIterationVersion()
        // The data source is fetched once, so the screens and the schedule both come from the same
        // source.
        val dataSource = productOnboardingScreensProvidersManager.getDataSource()
        // A failed fetch leaves the state with an empty screen list instead of passing the error
        // on.
        val screens = dataSource.fetch().getOrNull().orEmpty()
        val schedule = dataSource.getSchedule()
        // A failed sign-in gives a null course slug.
        val course = userManager.signIn().getOrNull()

        return LocalProductOnboarding(
            iterationVersion = iterationVersion,
            screens = screens,
            strategy = schedule,
            courseSlug = course?.attributes?.funnelCourseSlug
        )
    }
}
