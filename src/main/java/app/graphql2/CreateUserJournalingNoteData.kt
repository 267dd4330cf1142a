/*
 * Holds the result of the create-journaling-note mutation as Apollo Mutation.Data: a single
 * JournalingNoteIdData, filled from the id field the document requests. Equality, hashing and the
 * "Data(...)" text depend only on that value.
 */
package app.graphql2

import com.apollographql.apollo3.api.Mutation

data class CreateUserJournalingNoteData(
        val createUserJournalingNote: JournalingNoteIdData
) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateUserJournalingNoteData) return false
        if (createUserJournalingNote != other.createUserJournalingNote) return false

        return true
    }

    override fun hashCode(): Int {
        return createUserJournalingNote.hashCode()
    }

    override fun toString(): String {
        return "Data(" +
                "createUserJournalingNote=$createUserJournalingNote" +
                ")"
    }
}
