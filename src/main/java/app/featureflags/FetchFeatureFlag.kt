package app.featureflags

import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import featureflags.FeatureResult

/** A flag by its request, once the flags have loaded (app.checkin.saveSuspend under the name ArticlesFlagChecker calls). */
suspend fun fetchFeatureFlag(featureFlagsProvider: FeatureFlagsProvider, request: FeatureFlagRequest): FeatureResult? =
    featureFlagsProvider.saveSuspend(request)
