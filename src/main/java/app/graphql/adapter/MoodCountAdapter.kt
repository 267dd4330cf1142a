/*
 * Converts a MoodCount, a per-mood tally with a moodUuid that may be null and a required count
 * read as a Double. MoodReasonCountAdapter2 uses it for each element of its moodCounts list.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodCount
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MoodCountAdapter: Adapter<MoodCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodCount {
        var moodUuid: String? = null
        var count: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter accepts JSON null, so moodUuid may be null or absent. Only
                // count is forced with !!, which throws if it was missing. For example,
                // {"moodUuid": null, "count": 3} gives a MoodCount with a null moodUuid and a
                // count of 3.0.
                0 -> moodUuid = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> return MoodCount(
                    moodUuid = moodUuid,
                    count = count!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodCount) {
        writer.name("moodUuid")
        // A null moodUuid is written as JSON null, so the moodUuid key appears in every output.
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.moodUuid)
        writer.name("count")
        com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    private val RESPONSE_NAMES = listOf(
        "moodUuid",
        "count"
    )
}
