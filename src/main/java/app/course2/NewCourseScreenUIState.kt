/*
 * Pairs the new course's UUID with a throwable, e, which may be null.
 */
package app.course2

data class NewCourseScreenUIState(
    val newCourseUuid: String,
    val e: Throwable?
)
