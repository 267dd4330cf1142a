/*
 * Wraps the journaling note query result and prints it under the generic Data name.
 */
package app.graphql2

data class UserJournalingNoteData (
  val userJournalingNote : UserJournalingNote ,
) : com.apollographql.apollo3.api.Query.Data {
  override fun toString() : String = "Data(userJournalingNote=$userJournalingNote)"
}
