/*
 * Wraps the coursesProgressV2 result as the response data of a query.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

data class CoursesProgressData(
  val coursesProgressV2: CoursesProgressV2
) : Data {
  override fun toString(): String = "Data(coursesProgressV2=$coursesProgressV2)"
}
