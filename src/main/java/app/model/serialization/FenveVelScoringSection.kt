/*
 * Holds one scoring section for kotlinx.serialization: its name, slug, uuid, questions, scale
 * type, scale colours and labels, and result entries.
 */
package app.model.serialization

import kotlinx.serialization.Serializable

@Serializable
data class FenveVelScoringSection(
    val name: String,
    val results: List<FenveVelScoringSectionResult>,
    val scaleColors: List<String>,
    val scaleLabels: List<String>,
    val scaleType: ScaleType,
    val slug: String,
    val uuid: String,
    val questions: List<FenveVelQuestion>
)
