package app.analytics5

/**
 * The core feature flags (GrowthBook, read by app.migration.FreeAccessFlagReader): free access for paid acquisition
 * (FreeAccessProvider, as the welcome screen reads it) and the flags of [CoreFeatureFlags], such as the free trial
 * offered at sign-up.
 */
interface CoreFeatureFlagsProvider : FreeAccessProvider {
    suspend fun isEnabled(flag: CoreFeatureFlags): Boolean
}
