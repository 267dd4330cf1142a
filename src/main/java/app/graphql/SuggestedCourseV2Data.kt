/*
 * Wraps the suggestedCourseV2 root-query result; toString prints it as
 * Data(suggestedCourseV2=...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Root query
 */
data class SuggestedCourseV2Data(
  val suggestedCourseV2: SuggestedCourseV2,
) : Query.Data {
  override fun toString(): String = "Data(suggestedCourseV2=$suggestedCourseV2)"
}
