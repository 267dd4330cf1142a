/*
 * Pairs the personalised lesson UUID list with the user's lesson entries.
 */
package app.content.fragments

data class LessonsV2(
    val allPersonalisedLessonsUuids: ArrayList<String>,
    val userLessons: ArrayList<UserLesson>
)
