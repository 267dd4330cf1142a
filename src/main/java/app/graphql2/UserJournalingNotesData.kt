/*
 * Typed query result that holds the list of journaling notes, printed as "Data(...)".
 */
package app.graphql2

import com.apollographql.apollo3.api.Query

data class UserJournalingNotesData(
    val userJournalingNotes: List<UserJournalingNote2>,
) : Query.Data {
    override fun toString(): String = "Data(userJournalingNotes=$userJournalingNotes)"
}
