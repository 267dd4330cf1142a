/*
 * A named flag that pairs its evaluated result with its attributes.
 */
package featureflags

data class FeatureFlag(val name: String, val value: FeatureResult, val attributes: Map<*,*>)
