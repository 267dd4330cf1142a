/*
 * Pairs a mood uuid, which may be null, with a count held as a Double.
 */
package app.graphql

data class MoodCount(
    val moodUuid: String?,
    val count: Double,
)
