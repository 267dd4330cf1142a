/*
 * Pairs a type name with a CoursePatternFragment for a statement card's pattern.
 */
package app.graphql

import app.content.fragments.CoursePatternFragment

data class CoursePattern(
  val __typename: String,
  val coursePatternFragment: CoursePatternFragment,
)
