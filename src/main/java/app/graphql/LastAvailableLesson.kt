/*
 * Pairs a type name with the UserLessonFragment for the last available lesson.
 */
package app.graphql

import app.content.fragments.UserLessonFragment

data class LastAvailableLesson(
  val __typename: String,
  val userLessonFragment: UserLessonFragment,
)
