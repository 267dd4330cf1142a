package app.graphql.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.adapters.ScalarAdapters
import app.graphql.MoodReasonStatistic
import app.graphql.TopUserMoodV2Reason2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MoodCategoryAdapter: Adapter<TopUserMoodV2Reason2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopUserMoodV2Reason2 {
        var categoryUuid: String? = null
        var reasons: List<MoodReasonStatistic>? = null
        while (true) {
            // 0 is categoryUuid and 1 is reasons. Any other result returns, and either field
            // missing throws at its !!.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> categoryUuid = ScalarAdapters.stringAdapter.read(reader, customScalarAdapters)
                // Each reason goes through MoodReasonCountAdapter2, so a reason lacking
                // moodReasonUuid, count or moodCounts fails the whole category.
                1 -> reasons = ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(MoodReasonCountAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> return TopUserMoodV2Reason2(
                    categoryUuid = categoryUuid!!,
                    reasons = reasons!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopUserMoodV2Reason2) {
        writer.name("categoryUuid")
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, value.categoryUuid)

        writer.name("reasons")
        // This is the same composed adapter as in fromJson.
        ScalarAdapters.makeNullable(ScalarAdapters.makeFlagged(MoodReasonCountAdapter2, false)).toJson(writer, customScalarAdapters, value.reasons)
    }

    private val RESPONSE_NAMES = listOf(
        "categoryUuid",
        "reasons"
    )
}
