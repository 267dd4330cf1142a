/*
 * Describes a query that fetches one journaling note by its numeric id. It returns the note text,
 * the prompt question, the chosen mood with its reason and feeling UUIDs, and the timestamps. The
 * document names the variable userJournalingNoteId but passes it to the field as id.
 */
package app.graphql2

import app.graphql.adapter2.UserJournalingNoteAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.QueryType
import app.graphql.selections.UserJournalingNoteQuerySelections

data class UserJournalingNoteQuery(
    val userJournalingNoteId: Int,
) : Query<UserJournalingNoteData> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type,
    ).selections(selections = UserJournalingNoteQuerySelections.userJournalingNoteQuery).build()

    override fun adapter(): Adapter<UserJournalingNoteData> = UserJournalingNoteAdapter.obj()

    override fun id(): String = "47ec3454f46da6c545be75eefba1bdc4a1772dcdbf2a81dc88caf3213ddcab7d"

    override fun document(): String =
        "query UserJournalingNote(\$userJournalingNoteId: Int!) { userJournalingNote(id: \$userJournalingNoteId) { id note question userMood { moodUuid userMoodReasons { moodReasonUuid } userMoodFeelings { feelingUuid } } createdAt updatedAt } }"

    /**
     * Writes the id as a JSON number under the declared variable name, so 7 becomes
     * "userJournalingNoteId": 7. A different key would leave the required Int! variable unset.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userJournalingNoteId")
        IntAdapter.toJson(writer, customScalarAdapters, userJournalingNoteId)
    }

    override fun name(): String = "UserJournalingNote"
}
