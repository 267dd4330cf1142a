package app.graphql2

import app.graphql.adapter2.UserEntitlementsAdapter
import app.graphql.selections.UserEntitlementsQuerySelections
import app.graphql3.QueryType

/**
 * Has no variables, so a plain class with class-wide equality is enough.
 */
class UserEntitlementsQuery : G4.V_2<UserEntitlementsData> {
  override fun b() : G4.N_2<UserEntitlementsData>
      = G4.d_2.c(UserEntitlementsAdapter, false)

  override fun d() : String  = OPERATION_DOCUMENT

  override fun name() : String  = OPERATION_NAME

  override fun c() : String  = OPERATION_ID

  override fun a() : G4.o_2 = G4.o_2(
    "data",
    QueryType.type,
    emptyList(),
    emptyList(),
    UserEntitlementsQuerySelections.root,
  )

  /**
   * Left empty because the document declares no variables to write.
   */
  override fun e(writer : K4.e_2, customScalarAdapters : G4.y_2):
      Unit {
  }

  // Stateless: every instance equals every other
  override fun equals(other : Any?) : Boolean =
      other != null && other.javaClass == UserEntitlementsQuery::class.java

  /**
   * The hash comes from the class alone, so instances that equals treats as equal also hash alike.
   */
  override fun hashCode() : Int = UserEntitlementsQuery::class.hashCode()

  companion object {
    const val OPERATION_ID : String = "2b688fac581d3acb684bea17db53421480a67ef71a53276dee9920ef3ee7ee45"

    // Selects only two fields, both scalars, with no fragments to append.
    val OPERATION_DOCUMENT : String =
        "query UserEntitlements { userEntitlements { intercomChatEnabled bookingCoachVideoSessionEnabled } }"

    val OPERATION_NAME : String = "UserEntitlements"
  }
}
