package app.graphql2


data class UserJournalingNotesData(
    val userJournalingNotes: ArrayList<UserJournalingNote>,
) : com.apollographql.apollo3.api.Query.Data {
    /**
     * Printed as "Data(...)" like the other response wrappers; the list may be empty.
     */
    override fun toString(): String = "Data(userJournalingNotes=$userJournalingNotes)"
}
