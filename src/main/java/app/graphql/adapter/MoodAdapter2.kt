/*
 * Reads and writes one mood record with an integer id and two fields, moodUuid and createdAt,
 * whose JSON values are kept untyped. UserLastMoodV2Adapter wraps this adapter with
 * obj(false).nullable(), so it sees only the fields inside the braces.
 */
package app.graphql.adapter

import app.graphql.UserLastMoodV2

object MoodAdapter2 : com.apollographql.apollo3.api.Adapter<UserLastMoodV2> {
    private val RESPONSE_NAMES = listOf("id", "moodUuid", "createdAt")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserLastMoodV2 {
        var id: Int? = null
        var moodUuid: Any? = null
        var createdAt: Any? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                // AnyAdapter keeps whatever JSON value arrives, so the Kotlin type of moodUuid
                // follows the response and is not checked.
                1 -> moodUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required; if any of them is missing, its !! throws
        // NullPointerException.
        return UserLastMoodV2(id!!, moodUuid!!, createdAt!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserLastMoodV2) {
        // Fields are written in the same order as RESPONSE_NAMES. No braces are written here; the
        // wrapping obj adapter writes them.
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("moodUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
}
