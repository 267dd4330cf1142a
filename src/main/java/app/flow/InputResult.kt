/*
 * Serializable record pairing a screen UUID string with a string value.
 */
package app.flow

import kotlinx.serialization.Serializable

@Serializable
data class InputResult(
    val screenUUID: String, val value: String
)
