package app.graphql2

/**
 * createUserJournalingNote { id }: the new note's id, the only field the mutation selects (null when the server
 * leaves it out).
 */
data class JournalingNoteIdData(val id: Int?)
