package onboarding.domain

import onboarding.model.Onboarding

/** Where the selling onboarding's screens come from (ScreenRepository: the remote config, else the stored one). */
interface ScreenSource {
    suspend fun loadWithFallback(onlyOnboardingFields: Boolean): Result<Onboarding>
}
