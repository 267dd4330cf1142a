/*
 * Wraps the entitlements query result and prints it under the generic Data name.
 */
package app.graphql2

data class UserEntitlementsData (
  val userEntitlements : UserEntitlements ,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString() : String = "Data(userEntitlements=$userEntitlements)"
}
