// Stands in for the GrowthBook Kotlin SDK (io.growthbook.sdk:GrowthBook) at the 1.x API the app calls
// (com.sdk.growthbook.Network / Utils packages), which Maven Central no longer serves. No CDN is reached: the features
// are those GrowthBookSDK.served holds, set on this machine; initialize() and refreshCache() report success to the
// refresh handler at once.
package com.sdk.growthbook

import com.sdk.growthbook.Network.NetworkDispatcher
import com.sdk.growthbook.Utils.GBError
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult

class GBSDKBuilder(
    val apiKey: String,
    val hostURL: String,
    val attributes: Map<String, Any>,
    val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
    val encryptionKey: String? = null,
    val networkDispatcher: NetworkDispatcher,
) {
    private var refreshHandler: ((Boolean, GBError?) -> Unit)? = null

    fun setRefreshHandler(refreshHandler: (Boolean, GBError?) -> Unit): GBSDKBuilder {
        this.refreshHandler = refreshHandler
        return this
    }

    fun initialize(): GrowthBookSDK = GrowthBookSDK(attributes, trackingCallback, refreshHandler).also { it.refreshCache() }
}
