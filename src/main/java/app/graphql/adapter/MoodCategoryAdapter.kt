/*
 * Maps one mood-reason category, TopUserMoodV2Reason2. It holds a required categoryUuid string and
 * a required list of reason statistics, whose elements MoodReasonCountAdapter2 reads and writes
 * through obj(false).list(). Reading accepts the two keys in any order and builds the object when
 * selectName returns -1 at the end of the object. Writing emits categoryUuid and then reasons.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.MoodReasonStatistic
import app.graphql.TopUserMoodV2Reason2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

internal object MoodCategoryAdapter: Adapter<TopUserMoodV2Reason2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopUserMoodV2Reason2 {
        var categoryUuid: String? = null
        var reasons: List<MoodReasonStatistic>? = null
        while (true) {
            // Indices 0 and 1 follow the order of RESPONSE_NAMES, and unknown keys are skipped.
            // Either !! throws if its key never appeared.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categoryUuid = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> reasons = MoodReasonCountAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> return TopUserMoodV2Reason2(
                    categoryUuid = categoryUuid!!,
                    reasons = reasons!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopUserMoodV2Reason2) {
        // Keys are written in the same order as RESPONSE_NAMES, so the output reads back with the
        // same indices.
        writer.name("categoryUuid")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.categoryUuid)

        writer.name("reasons")
        MoodReasonCountAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.reasons)
    }

    private val RESPONSE_NAMES = listOf(
        "categoryUuid",
        "reasons"
    )
}
