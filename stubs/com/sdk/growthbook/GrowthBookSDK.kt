// Stands in for the GrowthBook Kotlin SDK's GrowthBookSDK (see GBSDKBuilder): features are read from [served], the
// values this machine's GrowthBook project would hand out; an unknown feature evaluates to null.
package com.sdk.growthbook

import com.sdk.growthbook.Utils.GBError
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeature
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBFeatureSource

class GrowthBookSDK internal constructor(
    private var attributes: Map<String, Any>,
    private val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
    private val refreshHandler: ((Boolean, GBError?) -> Unit)?,
) {
    private var features: Map<String, GBFeature> = emptyMap()

    fun setAttributes(attributes: Map<String, Any>) {
        this.attributes = attributes
    }

    fun refreshCache() {
        features = served.mapValues { GBFeature(it.value) }
        refreshHandler?.invoke(true, null)
    }

    fun getFeatures(): Map<String, GBFeature> = features

    fun feature(id: String): GBFeatureResult {
        val feature = features[id] ?: return GBFeatureResult(null, GBFeatureSource.unknownFeature)
        return GBFeatureResult(feature.defaultValue, GBFeatureSource.defaultValue)
    }

    companion object {
        /** Feature key to value, as the GrowthBook project would serve them. */
        val served = mutableMapOf<String, Any?>()
    }
}
