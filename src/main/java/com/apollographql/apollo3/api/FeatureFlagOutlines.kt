package com.apollographql.apollo3.api

import app.checkin.fetchByKeySuspend
import app.checkin.saveSuspend
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import featureflags.FeatureResult

// The app's flag reads that R8 moved onto Apollo's Optional (outlines; the code calls them as Optional.xxx).

/** app.checkin.fetchByKeySuspend: a flag by its key, once the flags have loaded. */
suspend fun Optional.Companion.fetchByKeySuspend(featureFlagsProvider: FeatureFlagsProvider, key: String): FeatureResult? =
    featureFlagsProvider.fetchByKeySuspend(key)

/** app.checkin.saveSuspend: a flag by its request, once the flags have loaded. */
suspend fun Optional.Companion.fetchFlagSuspend(featureFlagsProvider: FeatureFlagsProvider, request: FeatureFlagRequest): FeatureResult? =
    featureFlagsProvider.saveSuspend(request)

/** app.checkin.saveSuspend under the name MoodFeatureFlagChecker calls it by. */
suspend fun Optional.Companion.saveSuspend(featureFlagsProvider: FeatureFlagsProvider, request: FeatureFlagRequest): FeatureResult? =
    featureFlagsProvider.saveSuspend(request)
