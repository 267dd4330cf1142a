/*
 * Builds a DevFeatureFlag for each feature the NordeVex SDK reports. A feature with a stored
 * override is added unchanged. Any other feature is fetched, and its payload's runtime type picks
 * the flag type, the default value and the list of values forced by its rules.
 */
package app.migration

import app.data.resolve.Resolver
import app.featureflag.BooleanValue
import app.featureflag.DevFeatureFlag
import app.featureflag.EnumValue
import app.featureflag.IntValue
import app.featureflag.ListValue
import app.featureflag.MapValue2
import app.featureflag.NullValue
import app.featureflag.StringValue
import app.nordevex.FeatureFetchTask
import app.nordevex.NordeVexManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

class NordeVexFeatureLoader(
    private val nordeVexManager: NordeVexManager,
) : Resolver() {

    /**
     * The overrides the feature-flags screen stored (NordeVexManager's); other features go through the fetch below.
     */
    val overriddenFeatures get() = nordeVexManager.overriddenFeatures

    override suspend fun resolve(): List<DevFeatureFlag> {
        return buildList {
            // A null sdk or an empty feature map yields an empty list.
            val allFeatures = nordeVexManager.sdk?.getFeatures().orEmpty()
            for ((featureKey, featureValue) in allFeatures) {
                val overriddenFeature = overriddenFeatures[featureKey]
                if (overriddenFeature != null) {
                    add(overriddenFeature)
                } else {
                    // Each non-overridden feature is fetched one after another on Dispatchers.IO;
                    // waitForReady is passed as true.
                    val payload = withContext(
                        Dispatchers.IO) {
                        FeatureFetchTask(
                            waitForReady = true,
                            nordeVexManager = nordeVexManager,
                            featureKey = featureKey,
                        ).run()
                    }
                    // A null payload or value takes the else branches below: type StringValue and
                    // a null default.
                    val value = payload?.value
                    val itemType = when (value) {
                        is Boolean -> NullValue
                        is String -> ListValue
                        is Int -> MapValue2
                        else -> StringValue
                    }
                    // Collects the non-null force value of each rule and drops duplicates; for
                    // example forces true, true, false give BooleanValue(true) and
                    // BooleanValue(false). Null rules leave possibleValues null, and types other
                    // than NullValue and ListValue map each value to null.
                    val constraints = featureValue.rules?.mapNotNull { it.force }
                        ?.distinct()
                        ?.map {
                            when (itemType) {
                                is NullValue -> BooleanValue(it.jsonPrimitive.boolean)
                                is ListValue -> EnumValue(it.jsonPrimitive.content)
                                else -> null
                            }
                        }
                    // For example, a payload value of 5 gives IntValue(5), while any type other
                    // than Boolean, String or Int gives null.
                    val defaultValue = when (value) {
                        is Boolean -> BooleanValue(value)
                        is String -> EnumValue(value)
                        is Int -> IntValue(value)
                        else -> null
                    }
                    add(
                        DevFeatureFlag(
                            type = itemType,
                            key = featureKey,
                            value = defaultValue,
                            possibleValues = constraints
                        )
                    )
                }
            }
        }
    }
}
