/*
 * Plain wrapper around a list of lessons; it is not a data class, so equality is by reference.
 */
package app.course.model

class Lessons(
    val lessons: List<Lesson>
)
