package app.graphql3

import app.graphql.JsonConverter
import com.apollographql.apollo3.api.CustomScalarType

/**
 * The JSON scalar of the feature-flag operations: its type in the selections and the key its
 * adapter (GraphqlClient's JsonValueAdapter) is registered under.
 */
object AnyAdapters {
  @JvmField val type: CustomScalarType = JsonConverter.jsonTypeInfo

  val jsonValueAdapter: CustomScalarType get() = type
}
