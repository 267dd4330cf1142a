/*
 * An evaluated flag value with nullable on and off states.
 */
package featureflags

data class FeatureResult(val value: Any?, val on: Boolean?, val off: Boolean?)
