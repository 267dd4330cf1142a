package app.content.fragments

/**
 * Equality and hashing come from all four fields.
 */
data class Result2(
    val text: String,

    val min: Int,

    val max: Int,

    val resultSummary: String,
) {
    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String =
        "Result(text=$text, min=$min, max=$max, resultSummary=$resultSummary)"
}
