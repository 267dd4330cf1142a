/*
 * Holds a lesson with its completion state and whether it is the first or last lesson.
 */
package app.course.model

data class CurrentLesson(
  val lesson: Lesson,
  val isCompleted: Boolean,
  val isFirstLesson: Boolean,
  val isLastLesson: Boolean
)
