/*
 * Event pairing a feature-flag request with its possibly null evaluation result.
 */
package app.nordevex

import app.data.resolve.FeatureFlagRequest
import com.sdk.growthbook.model.GBFeatureResult

data class FeatureFlagResultEvent(
    val request: FeatureFlagRequest,
    val result: GBFeatureResult?
) : NordeVexEvent()
