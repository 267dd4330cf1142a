/*
 * Wraps the root query's feelings list; toString labels it Data(feelings=...).
 */
package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * Root query
 */
data class FeelingsData(
  val feelings: List<FeelingDetails>,
) : Query.Data {
  override fun toString(): String = "Data(feelings=$feelings)"
}
