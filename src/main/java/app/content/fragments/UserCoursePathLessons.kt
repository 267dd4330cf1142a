/*
 * Pairs lesson progress entries with the lesson content UUIDs on the course path.
 */
package app.content.fragments

data class UserCoursePathLessons(
    val lessonsProgress: ArrayList<LessonsProgress>,
    val lessonsContentUuids: ArrayList<String>
)
