/*
 * Describes a query with no arguments for the user's entitlements. It returns two non-null boolean
 * flags under one non-null root field.
 */
package app.graphql.selections

import app.graphql3.BooleanTypeRef
import app.graphql3.UserEntitlementsType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserEntitlementsQuerySelections {
  /**
   * Both flags are non-null, so the response must supply true or false for each one.
   */
  val entitlementSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "intercomChatEnabled", type = BooleanTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "bookingCoachVideoSessionEnabled",
          type = BooleanTypeRef.type.notNull()).build())

  /**
   * The root field has no arguments and its type is non-null.
   */
  val userEntitlementsQuery: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "userEntitlements", type = UserEntitlementsType.type.notNull())
          .selections(entitlementSelections).build())
}
