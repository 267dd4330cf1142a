/*
 * Defines the variable-free UserEntitlements query, which asks for two entitlement fields and
 * parses the reply through UserEntitlementsAdapter into UserEntitlementsData.
 */
package app.graphql2

import app.graphql.adapter2.UserEntitlementsAdapter
import app.graphql.selections.UserEntitlementsQuerySelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

class UserEntitlementsQuery : com.apollographql.apollo3.api.Query<UserEntitlementsData> {
  override fun adapter() : com.apollographql.apollo3.api.ObjectAdapter<UserEntitlementsData>
      = UserEntitlementsAdapter.obj(false)

  override fun document() : String  = OPERATION_DOCUMENT

  override fun name() : String  = OPERATION_NAME

  override fun id() : String  = OPERATION_ID

  /**
   * Root field named data on the query type, selecting what UserEntitlementsQuerySelections
   * supplies.
   */
  override fun rootField() : com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    UserEntitlementsQuerySelections.userEntitlementsQuery,
  )

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer : com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters):
      Unit {
  }

  // Stateless: every instance equals every other
  override fun equals(other : Any?) : Boolean =
      other != null && other.javaClass == UserEntitlementsQuery::class.java

  /**
   * Matches equals, which treats every instance as equal, so all instances share one hash.
   */
  override fun hashCode() : Int = UserEntitlementsQuery::class.hashCode()

  companion object {
    const val OPERATION_ID : String = "2b688fac581d3acb684bea17db53421480a67ef71a53276dee9920ef3ee7ee45"

    // The document requests only these two fields, so no other entitlement fields appear in the
    // reply.
    val OPERATION_DOCUMENT : String =
        "query UserEntitlements { userEntitlements { intercomChatEnabled bookingCoachVideoSessionEnabled } }"

    val OPERATION_NAME : String = "UserEntitlements"
  }
}
