package app.flow

/** The selling onboarding's saved progress (its version, current section and answers); a fresh user has none saved. */
interface OnboardingProgressStorage {
    suspend fun getProgress(): Result<OnboardingProgress>

    suspend fun saveProgress(progress: OnboardingProgress): Result<Unit>
}
