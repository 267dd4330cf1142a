/*
 * Pairs a __typename string with its UserLessonFragment.
 */
package app.content.fragments

data class LessonsProgress(
  val __typename: String,
  val userLessonFragment: UserLessonFragment,
)
