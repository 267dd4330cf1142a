/*
 * Describes the query for top mood reasons per category over an optional date range. Each reason
 * comes with its total count and a count per mood, and UserMoodV2ReasonsStatisticsAllAdapter
 * parses the reply into MoodV2ReasonsStatisticsData.
 */
package app.graphql

import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UserMoodV2ReasonsStatisticsAllAdapter
import app.graphql.selections2.UserMoodV2ReasonsStatisticsSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Because dateRange is typed as Present, the variable is always sent, and a Present holding null
 * sends an explicit null rather than leaving the field out.
 */
data class UserMoodV2ReasonsStatisticsAllQuery(val dateRange: com.apollographql.apollo3.api.Optional.Present<*>) : com.apollographql.apollo3.api.Query<MoodV2ReasonsStatisticsData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), UserMoodV2ReasonsStatisticsSelections.userMoodV2ReasonsStatisticsAllFields)
    }

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<MoodV2ReasonsStatisticsData> {
        return UserMoodV2ReasonsStatisticsAllAdapter.obj(false)
    }

    override fun id(): String {
        return "23f4ae996f30daf9d07e71a6f5d63e3c8e73f9edb5cfffb27a396ea23ddb8803"
    }

    override fun document(): String {
        return "query UserMoodV2ReasonsStatisticsAll(${'$'}dateRange: DateRange) { userMoodV2ReasonsStatisticsAll(dateRange: ${'$'}dateRange) { topUserMoodV2Reasons { categoryUuid reasons { moodReasonUuid count moodCounts { moodUuid count } } } } }"
    }

    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ) {
        writer.name("dateRange")
        // The cast turns the star-projected Present into the type the present adapter accepts. The
        // nullable wrapper writes a null range as JSON null, so Present(null) produces
        // "dateRange": null.
        GeneratedAdapter.DATE_RANGE_ADAPTER.obj(false).nullable().present().toJson(writer, customScalarAdapters, dateRange as com.apollographql.apollo3.api.Optional.Present<Any?>)
    }

    override fun name(): String {
        return "UserMoodV2ReasonsStatisticsAll"
    }
}
