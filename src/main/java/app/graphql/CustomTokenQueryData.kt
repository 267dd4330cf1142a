/*
 * Holds the customToken string a query returns, printed under the name Data.
 */
package app.graphql

data class CustomTokenQueryData(
  val customToken: String
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(customToken=$customToken)"
}
