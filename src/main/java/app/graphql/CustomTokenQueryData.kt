package app.graphql

data class CustomTokenQueryData(
  val customToken: String
) : G4.U_2 {
  /**
   * Prints customToken in full, so the token text appears wherever this object is logged.
   */
  override fun toString(): String = "Data(customToken=$customToken)"
}
