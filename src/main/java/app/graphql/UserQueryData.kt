/*
 * Wraps the user object a query returns, printed under the name Data.
 */
package app.graphql

data class UserQueryData(
  val user: UserMoodBites
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString(): String = "Data(user=$user)"
}
