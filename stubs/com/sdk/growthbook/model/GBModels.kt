// Stands in for the GrowthBook SDK's model classes (see com.sdk.growthbook.GBSDKBuilder), with the members the app reads.
package com.sdk.growthbook.model

class GBFeature(val defaultValue: Any? = null)

@Suppress("EnumEntryName")
enum class GBFeatureSource { unknownFeature, defaultValue, force, experiment }

class GBFeatureResult(val value: Any?, val source: GBFeatureSource)

class GBExperiment(val key: String)

class GBExperimentResult(val variationId: Int)
