/*
 * Builds a four-level selection for userMoodV2ReasonsStatisticsAll: a dateRange-filtered root, a
 * list of top entries per category, the reasons in each category with their counts, and per-reason
 * counts split by mood. Each list is declared before the list that embeds it, as object properties
 * initialize in textual order.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.MoodCountType
import app.api.schema.NumberType
import app.api.schema.StringType
import app.api.schema.TopUserMoodV2ReasonsEntryType
import app.api.schema.UserMoodV2ReasonWithMoodCountFeature
import app.api.schema.UserMoodV2ReasonsStatisticsAllFeature
import com.apollographql.apollo3.api.notNull

object UserMoodV2ReasonsStatisticsSelections {
    /**
     * Deepest level; moodUuid is the only field in this tree declared nullable, so a count can
     * arrive without a mood id.
     */
    val moodCountFields = listOf(
        CompiledField("moodUuid", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("count", NumberType.type.notNull(), emptyList(), emptyList(), emptyList())
    )

    /**
     * One reason entry: its moodReasonUuid and total count, plus moodCounts, a non-null list of
     * non-null items read with moodCountFields.
     */
    val moodReasonCountsFields = listOf(
        CompiledField("moodReasonUuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("count", NumberType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("moodCounts", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(MoodCountType.type))), emptyList(), emptyList(), moodCountFields)
    )

    /**
     * One top-level entry: the categoryUuid and the reasons grouped under it.
     */
    val reasonsFields = listOf(
        CompiledField("categoryUuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledField("reasons", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserMoodV2ReasonWithMoodCountFeature.type))), emptyList(), emptyList(), moodReasonCountsFields)
    )

    val topUserMoodV2ReasonsFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("topUserMoodV2Reasons", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(TopUserMoodV2ReasonsEntryType))), emptyList(), emptyList(), reasonsFields))

    /**
     * Root list; the dateRange argument comes from the operation variable of that name.
     */
    val userMoodV2ReasonsStatisticsAllFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("userMoodV2ReasonsStatisticsAll", UserMoodV2ReasonsStatisticsAllFeature.type.notNull(), emptyList(), kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledArgument("dateRange", com.apollographql.apollo3.api.CompiledVariable("dateRange"))), topUserMoodV2ReasonsFields))
}
