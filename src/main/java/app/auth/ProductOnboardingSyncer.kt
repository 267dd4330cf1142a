package app.auth

/** Brings the product onboarding's progress in line after sign-in (ProductOnboardingSync). */
interface ProductOnboardingSyncer {
    suspend fun syncProgress()
}
