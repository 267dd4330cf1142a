/*
 * Holds one scoring section: its identifiers, a scale type with its label and color strings,
 * Result2 entries with min and max bounds and summaries, and its questions.
 */
package app.content.fragments

import app.api.schema.ScaleType

data class ScoringSection2(
    val uuid: Any,

    val slug: String,

    val name: String,

    val scaleType: ScaleType,

    val scaleLabels: List<kotlin.String>,

    val scaleColors: List<kotlin.String>,

    val results: List<Result2>,

    val questions: List<Question>,
) {
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "ScoringSection(uuid=$uuid, slug=$slug, name=$name, scaleType=$scaleType, scaleLabels=$scaleLabels, " +
            "scaleColors=$scaleColors, results=$results, questions=$questions)"
}
