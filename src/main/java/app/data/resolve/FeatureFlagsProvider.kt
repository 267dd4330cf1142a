package app.data.resolve

import featureflags.FeatureResult

/**
 * The app's feature flags (GrowthBook, which NordeVexManager holds). Each read is published to the manager's updates
 * when its value changed; with waitForReady a read first waits, at most 5 s, for the flags to load.
 */
interface FeatureFlagsProvider {
    suspend fun getFeature(request: FeatureFlagRequest, waitForReady: Boolean): FeatureResult?

    suspend fun getFeature(key: String, waitForReady: Boolean): FeatureResult?
}
