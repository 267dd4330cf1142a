// Stands in for the GrowthBook SDK's model classes (see com.sdk.growthbook.GBSDKBuilder), with the members the app reads.
package com.sdk.growthbook.model

/** A feature: its default value and its rules (a rule may force a value; the dev flag list reads the forced ones). */
class GBFeature(val defaultValue: Any? = null, val rules: List<GBFeatureRule>? = null)

class GBFeatureRule(val force: kotlinx.serialization.json.JsonElement? = null)

@Suppress("EnumEntryName")
enum class GBFeatureSource { unknownFeature, defaultValue, force, experiment }

class GBFeatureResult(val value: Any?, val source: GBFeatureSource) {
    /** As the SDK reads a value: null, false, 0 and "" are off. */
    val on: Boolean get() = value != null && value != false && value != 0 && value != ""
    val off: Boolean get() = !on
}

class GBExperiment(val key: String)

class GBExperimentResult(val variationId: Int)
