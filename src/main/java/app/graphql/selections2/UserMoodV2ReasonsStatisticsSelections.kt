package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.MoodCountType
import app.api.schema.NumberType
import app.api.schema.StringType
import app.api.schema.TopUserMoodV2ReasonsEntryType
import app.api.schema.UserMoodV2ReasonWithMoodCountFeature
import app.api.schema.UserMoodV2ReasonsStatisticsAllFeature
import com.google.android.recaptcha.internal.a_2

object UserMoodV2ReasonsStatisticsSelections {
    /**
     * moodUuid takes StringType.type as is, while every other field in this file goes through
     * a_2.b; keep that difference when editing.
     */
    val moodCountFields = listOf(
        CompiledField("moodUuid", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("count", a_2.b(NumberType.type, "count", "name", "type"), emptyList(), emptyList(), emptyList())
    )

    val moodReasonCountsFields = listOf(
        CompiledField("moodReasonUuid", a_2.b(StringType.type, "moodReasonUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("count", a_2.b(NumberType.type, "count", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("moodCounts", a_2.A(MoodCountType.type, "moodCounts", "name", "type"), emptyList(), emptyList(), moodCountFields)
    )

    val reasonsFields = listOf(
        CompiledField("categoryUuid", a_2.b(StringType.type, "categoryUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("reasons", a_2.A(UserMoodV2ReasonWithMoodCountFeature.type, "reasons", "name", "type"), emptyList(), emptyList(), moodReasonCountsFields)
    )

    /**
     * Three levels deep: topUserMoodV2Reasons holds reasonsFields, each reason holds
     * moodReasonCountsFields, and each of those holds moodCountFields. Each list must be declared
     * above the one that nests it.
     */
    val topUserMoodV2ReasonsFields = a_2.t(
        "topUserMoodV2Reasons",
        a_2.A(TopUserMoodV2ReasonsEntryType.type, "topUserMoodV2Reasons", "name", "type"),
        emptyList(), emptyList(), reasonsFields
    )

    /**
     * topUserMoodV2ReasonsFields serves both as the argument builder's selections and as this
     * field's own.
     */
    val userMoodV2ReasonsStatisticsAllFields = ToneUtils.createOptionList(
        "userMoodV2ReasonsStatisticsAll",
        a_2.c(UserMoodV2ReasonsStatisticsAllFeature.type, "userMoodV2ReasonsStatisticsAll", "name", "type"),
        emptyList(),
        ToneUtils.createCheckedList(
            "dateRange", ToneUtils.createSession("dateRange", "dateRange", "name"), "arguments",
            topUserMoodV2ReasonsFields, "selections"
        ),
        topUserMoodV2ReasonsFields
    )
}
