package app.flows.steps

import app.onboarding5.ProductOnboardingProgress

/**
 * The product-onboarding steps the start, sign-in and onboarding screens run (Koin binds
 * ReviewPromptManager under this type).
 */
interface ApiService {
    suspend fun syncUserState()

    suspend fun loadProgress(): Result<ProductOnboardingProgress>

    /** Whether a web purchase still has to be reviewed in the product onboarding. */
    suspend fun shouldShowWebReview(): Result<Boolean>

    suspend fun refreshUserStateForced(): Result<Unit>

    /** Saves the given progress. */
    suspend fun fetchFeatureFlags(progress: ProductOnboardingProgress): Result<Unit>

    suspend fun handleReviewPrompt()
}

/** ReviewPromptManager's name for ApiService. */
typealias ProductOnboardingInteractor = ApiService
