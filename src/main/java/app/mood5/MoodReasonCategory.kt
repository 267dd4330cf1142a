/*
 * Groups a list of mood reasons under one category with UUID, name and slug.
 */
package app.mood5

data class MoodReasonCategory(
    val uuid: String,
    val name: String,
    val slug: String,
    val moodReasons: List<MoodReason>
)
