package featureflags

/** The flag's value as FeatureFlagSync sends it (`flags`): the feature's value, the one FeatureFlagSynchronizer tests for null. */
val FeatureResult.flags: Any? get() = value
