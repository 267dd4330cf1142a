package app.graphql2

/**
 * id and question may be null. createdAt is a custom scalar kept untyped as Any.
 */
data class UserJournalingNote2(
  val id: Int?,
  /**
   * Note written by user
   */
  val note: String,
  /**
   * Journaling question
   */
  val question: String?,
  /**
   * user mood at the time of creating a note
   */
  val userMood: UserMood2?,
  /**
   * Time of note creation
   */
  val createdAt: Any,
) {
  // Reports the GraphQL type name rather than the class name
  override fun toString(): String =
    "UserJournalingNote(id=$id, note=$note, question=$question, userMood=$userMood, createdAt=$createdAt)"
}
