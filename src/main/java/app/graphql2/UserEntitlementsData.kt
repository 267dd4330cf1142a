package app.graphql2

data class UserEntitlementsData (
  val userEntitlements : UserEntitlements ,
) : G4.U_2 {
  /**
   * Printed under the generic Data name, like the other operation results.
   */
  override fun toString() : String = "Data(userEntitlements=$userEntitlements)"
}
