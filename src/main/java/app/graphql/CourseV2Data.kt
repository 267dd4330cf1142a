/*
 * Wraps the courseV2 root-query result; toString prints it labelled Data(courseV2=...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Root query
 */
data class CourseV2Data(
  val courseV2: CourseV2,
) : Query.Data {
  override fun toString(): String = "Data(courseV2=$courseV2)"
}
