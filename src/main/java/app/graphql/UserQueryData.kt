package app.graphql

data class UserQueryData(
  val user: UserMoodBites
) : G4.U_2 {
  /**
   * Prints as Data(...) rather than using the class name.
   */
  override fun toString(): String = "Data(user=$user)"
}
