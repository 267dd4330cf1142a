/*
 * Pairs a response object's __typename with its parsed course fragment.
 */
package app.graphql

import app.content.fragments.CourseFragment

data class CoursesV2(
  val __typename: String,
  val courseFragment: CourseFragment,
)
