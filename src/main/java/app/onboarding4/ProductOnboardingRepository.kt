/*
 * Serves onboarding progress from the current local store and moves progress from the legacy store
 * into it. Reading progress first attempts that migration, and syncing also resets the legacy
 * file.
 */
package app.onboarding4

import app.flows.steps.ProductOnboardingProgressRepository
import app.onboarding5.ProductOnboardingProgress
import app.onboarding5.parseOnboardingRoute

class ProductOnboardingRepository(
    private val localDataSource: ProductOnboardingLocalDataSource,
    private val localDataSourceOld: ProductOnboardingLegacyDataSource,
) : ProductOnboardingProgressRepository {
    /**
     * If syncing throws, the legacy reset is skipped and the failure is returned.
     */
    override suspend fun syncOnboarding(): Result<Unit> {
        return runCatching {
            localDataSource.syncOnboarding()
            localDataSourceOld.migrate()
        }
    }

    override suspend fun getOnboardingProgress(): Result<ProductOnboardingProgress> {
        return runCatching {
            // Its Result is discarded, so a failed migration does not stop the read.
            migrateOldProgress()
            localDataSource.getOnboardingProgress()
        }
    }

    suspend fun migrateOldProgress(): Result<Unit> = runCatching {
        val progress = localDataSourceOld.getOldProgress().parseOnboardingRoute()
        // A null parse means there is no legacy route to move.
        if (progress != null) {
            localDataSourceOld.migrate()
            localDataSource.saveOnboardingProgress(progress)
        }
    }

    override suspend fun saveOnboardingProgress(progress: ProductOnboardingProgress): Result<Unit> {
        return runCatching { localDataSource.saveOnboardingProgress(progress) }
    }

}
