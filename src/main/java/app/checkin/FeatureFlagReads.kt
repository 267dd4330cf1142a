package app.checkin

import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import featureflags.FeatureResult

/** A flag's value once the flags have loaded (or 5 s have passed); null when there is no flag source yet. */
suspend fun FeatureFlagsProvider.saveSuspend(request: FeatureFlagRequest): FeatureResult? = getFeature(request, true)

/** As saveSuspend, by the flag's key alone (not synchronized with the backend). */
suspend fun FeatureFlagsProvider.fetchByKeySuspend(key: String): FeatureResult? = getFeature(key, true)
