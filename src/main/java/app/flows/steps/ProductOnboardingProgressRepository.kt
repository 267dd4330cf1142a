package app.flows.steps

import app.onboarding5.ProductOnboardingProgress

/** Where the product onboarding keeps how far the user got (ProductOnboardingRepository). */
interface ProductOnboardingProgressRepository {
    suspend fun syncOnboarding(): Result<Unit>

    suspend fun getOnboardingProgress(): Result<ProductOnboardingProgress>

    suspend fun saveOnboardingProgress(progress: ProductOnboardingProgress): Result<Unit>
}
