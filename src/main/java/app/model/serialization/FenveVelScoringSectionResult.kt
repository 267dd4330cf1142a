/*
 * Serializable record pairing an integer min and max with result text and summary.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelScoringSectionResult(
    val min: Int,
    val max: Int,
    val text: String,
    val resultSummary: String
)
