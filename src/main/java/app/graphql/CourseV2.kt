/*
 * Pairs a reported __typename with the course fields read through CourseFragment.
 */
package app.graphql

import app.content.fragments.CourseFragment

data class CourseV2(
  val __typename: String,
  val courseFragment: CourseFragment
)
