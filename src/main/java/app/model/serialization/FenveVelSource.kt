/*
 * Serializable source with image and text strings; sourceType may be null.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelSource(
    val sourceImage: String,
    val sourceText: String,
    val sourceType: SourceType?
)
