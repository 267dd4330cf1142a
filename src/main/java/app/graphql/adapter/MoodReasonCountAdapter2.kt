/*
 * Maps a MoodReasonStatistic: a reason's uuid, its total count as a Double, and a per-mood
 * breakdown in moodCounts, whose elements go through MoodCountAdapter. Reading collects the three
 * keys in any order and builds the object at the end of the object. Writing emits them in
 * RESPONSE_NAMES order. MoodCategoryAdapter uses it for each element of its reasons list.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodCount
import app.graphql.MoodReasonStatistic
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object MoodReasonCountAdapter2: Adapter<MoodReasonStatistic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoodReasonStatistic {
        var moodReasonUuid: String? = null
        var count: Double? = null
        var moodCounts: List<MoodCount>? = null
        while (true) {
            // Indices follow RESPONSE_NAMES, unknown keys are skipped, and a repeated key keeps
            // its last value. When selectName returns -1 the object is built, and each of the
            // three !! throws if its key was missing.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> moodReasonUuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> count = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
                // obj(false).list() reads an array of objects without buffering, since
                // MoodCountAdapter does not rewind.
                2 -> moodCounts = MoodCountAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> return MoodReasonStatistic(
                    moodReasonUuid = moodReasonUuid!!,
                    count = count!!,
                    moodCounts = moodCounts!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoodReasonStatistic) {
        with(writer) {
            name("moodReasonUuid")
            com.apollographql.apollo3.api.StringAdapter.toJson(this, customScalarAdapters, value.moodReasonUuid)

            name("count")
            com.apollographql.apollo3.api.DoubleAdapter.toJson(this, customScalarAdapters, value.count)

            name("moodCounts")
            MoodCountAdapter.obj(false).list().toJson(this, customScalarAdapters, value.moodCounts)
        }

    }

    /**
     * Changing this order changes the indices that the when branches above rely on.
     */
    private val RESPONSE_NAMES = listOf(
        "moodReasonUuid",
        "count",
        "moodCounts"
    )
}
