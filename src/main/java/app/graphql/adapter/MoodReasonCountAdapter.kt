/*
 * Converts one mood reason count object, an untyped moodReasonUuid plus an integer count, to
 * MoodReasonCount and back. MoodReasonsAdapter2 uses it for each element of its moodReasons list
 * and wraps it in obj(false), so the braces are handled outside.
 */
package app.graphql.adapter

import app.graphql.MoodReasonCount

object MoodReasonCountAdapter : com.apollographql.apollo3.api.Adapter<MoodReasonCount> {
    private val RESPONSE_NAMES = listOf("moodReasonUuid", "count")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): MoodReasonCount {
        var moodReasonUuid: Any? = null
        var count: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The uuid is kept as the raw value from AnyAdapter, so its Kotlin type depends on
                // the JSON.
                0 -> moodReasonUuid = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required; a missing one throws NullPointerException.
        return MoodReasonCount(moodReasonUuid!!, count!!)
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: MoodReasonCount) {
        writer.name("moodReasonUuid")
        com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.moodReasonUuid)
        writer.name("count")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
