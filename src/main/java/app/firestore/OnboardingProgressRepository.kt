/*
 * Stores and reads onboarding progress under one fixed key in a LocalDataSource, returning a fresh
 * OnboardingProgress when nothing has been saved.
 */
package app.firestore

import app.analytics5.LocalDataSource
import app.flow.OnboardingProgress
import app.flow.OnboardingProgressStorage

class OnboardingProgressRepository(private val localDataStore: LocalDataSource) : OnboardingProgressStorage {

    private val KEY = "onboarding_progress_key"

    override suspend fun getProgress(): Result<OnboardingProgress> = runCatching {
        // A failed read is rethrown here and becomes a failed Result, while a null entry yields
        // OnboardingProgress().
        localDataStore.read<OnboardingProgress>(KEY).getOrThrow() ?: OnboardingProgress()
    }

    override suspend fun saveProgress(progress: OnboardingProgress) =
        localDataStore.save(KEY, progress)
}
