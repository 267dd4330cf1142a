package app.auth

/** The settings screen's feature flags (FeatureFlagSource reads them from the feature-flag store). */
interface ProfileFeatureFlags {
    suspend fun getFlagVariant(): CancelFlowVariant

    suspend fun isNewDeletionFlowEnabled(): Boolean
}
