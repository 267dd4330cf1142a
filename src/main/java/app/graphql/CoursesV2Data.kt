/*
 * Wraps the list of courses returned as a query's data.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class CoursesV2Data(
  val coursesV2: List<CourseV2>,
) : Data {
  override fun toString(): String = "Data(coursesV2=$coursesV2)"
}
