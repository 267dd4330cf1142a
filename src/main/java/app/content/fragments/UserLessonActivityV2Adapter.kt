/*
 * Maps a statement card, StatementCard2, to and from JSON. Because it is a singleton object
 * implementing Adapter, it can be wrapped by obj, list or nullable. fromJson fills locals by the
 * index selectName returns against RESPONSE_NAMES until an index outside 0 to 6 appears, then
 * builds the card. toJson writes the seven fields back in that same order. Neither method opens or
 * closes the enclosing JSON object, so the caller must do that.
 */
package app.content.fragments

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserLessonActivityV2Adapter : Adapter<StatementCard2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): StatementCard2 {
        // Null starting values let the constructor call below reject a missing createdAt, id,
        // statementCardUuid, updatedAt or userLessonActivityV2Id through !!. completedAt and score
        // stay nullable.
        var _completedAt: Any? = null
        var _createdAt: Any? = null
        var _id: Int? = null
        var _score: Int? = null
        var _statementCardUuid: Any? = null
        var _updatedAt: Any? = null
        var _userLessonActivityV2Id: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _completedAt = com.apollographql.apollo3.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> _createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> _id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                // score goes through the nullable int adapter, so a JSON null is accepted and kept
                // as null.
                3 -> _score = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _statementCardUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> _updatedAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> _userLessonActivityV2Id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return StatementCard2(
                        completedAt = _completedAt,
                        createdAt = _createdAt!!,
                        id = _id!!,
                        score = _score,
                        statementCardUuid = _statementCardUuid!!,
                        updatedAt = _updatedAt!!,
                        userLessonActivityV2Id = _userLessonActivityV2Id!!,
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: StatementCard2,
    ) {
        // completedAt and score go through nullable adapters, so null values are written as JSON
        // null under their names.
        writer.name("completedAt")
        com.apollographql.apollo3.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.completedAt)
        writer.name("createdAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("score")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.score)
        writer.name("statementCardUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.statementCardUuid)
        writer.name("updatedAt")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("userLessonActivityV2Id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.userLessonActivityV2Id)
    }

    /**
     * Positions here are the branch numbers in fromJson; for example, "score" is at 3, so
     * reordering means changing both together.
     */
    val RESPONSE_NAMES: List<String> =
        listOf(
            "completedAt",
            "createdAt",
            "id",
            "score",
            "statementCardUuid",
            "updatedAt",
            "userLessonActivityV2Id",
        )
}
