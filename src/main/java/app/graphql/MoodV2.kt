/*
 * Record of one mood with its name, score and slug, and an untyped uuid and color schemas.
 */
package app.graphql

data class MoodV2(
    val uuid: Any,
    val name: String,
    val colorSchemas: ArrayList<Any>,
    val score: Int,
    val slug: String,
)
