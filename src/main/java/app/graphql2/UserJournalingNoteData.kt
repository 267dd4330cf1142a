package app.graphql2

data class UserJournalingNoteData (
  val userJournalingNote : UserJournalingNote ,
) : G4.U_2 {
  /**
   * Printed under the generic Data name, like the other operation results.
   */
  override fun toString() : String = "Data(userJournalingNote=$userJournalingNote)"
}
