/*
 * Reads and writes the data of the create-mood-reasons mutation: a required list of objects, each
 * with a required integer id. The outer adapter finds the createUserMoodReasons field and hands
 * the array to ReasonIdAdapter. That adapter is wrapped first as an object and then as a list, so
 * each element is read between its own braces.
 */
package app.graphql.adapter

import app.graphql.CreateUserMoodReasonId
import app.graphql.CreateUserMoodReasonsData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

/** Reads createUserMoodReasons: the id of each mood reason created, in order (as the feelings mutation's adapter). */
object CreateUserMoodReasonsAdapter : com.apollographql.apollo3.api.Adapter<CreateUserMoodReasonsData> {
    val RESPONSE_NAMES = listOf("createUserMoodReasons")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserMoodReasonsData {
        var createUserMoodReasons: List<CreateUserMoodReasonId>? = null
        // selectName returns 0 for the one known name and -1 at the end of the object, skipping
        // other names, so the loop stops there. A repeated key overwrites the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createUserMoodReasons = ReasonIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        }
        // A response without createUserMoodReasons throws NullPointerException here; an empty
        // array is accepted.
        return CreateUserMoodReasonsData(createUserMoodReasons = createUserMoodReasons!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserMoodReasonsData) {
        writer.name("createUserMoodReasons")
        // Writes only the field; the surrounding braces come from whatever wraps this adapter.
        ReasonIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.createUserMoodReasons)
    }

    /** One created mood reason: its id, required. */
    object ReasonIdAdapter : com.apollographql.apollo3.api.Adapter<CreateUserMoodReasonId> {
        val RESPONSE_NAMES = listOf("id")

        override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CreateUserMoodReasonId {
            var id: Int? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
            }
            // id is required, so an element without it throws here.
            return CreateUserMoodReasonId(id!!)
        }

        override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: CreateUserMoodReasonId) {
            writer.name("id")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
