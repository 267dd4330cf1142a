package app.journaling

import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider

/** A flag's result once the flags have loaded, as JournalingFlagsProvider reads it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> saveSuspend(provider: FeatureFlagsProvider, request: FeatureFlagRequest): T =
    provider.getFeature(request, true) as T
