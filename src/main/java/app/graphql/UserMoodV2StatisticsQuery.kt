/*
 * Describes the UserMoodV2Statistics GraphQL query for the Apollo runtime: the query text and its
 * id, how to parse the reply into UserMoodV2StatisticsData, and how to write its optional
 * dateRange variable. The document selects the total plus two nested distributions;
 * serializeVariables runs while the request is built and adapter() when the reply is parsed.
 */
package app.graphql

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.DateRange
import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter.Companion.DATE_RANGE_ADAPTER
import app.graphql.adapter.UserMoodStatisticsAdapter
import app.graphql.selections2.UserMoodV2StatisticsSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public data class UserMoodV2StatisticsQuery(
    public val dateRange: Present<DateRange?>,
) : Query<UserMoodV2StatisticsData> {
    // Adapter for the response data.
    public override fun adapter(): ObjectAdapter<UserMoodV2StatisticsData> = UserMoodStatisticsAdapter.obj(false)

    /**
     * Matches the name declared in document().
     */
    public override fun name(): String = "UserMoodV2Statistics"

    // Operation document.
    public override fun document(): String =
            "query UserMoodV2Statistics(${'$'}dateRange: DateRange) { userMoodV2Statistics(dateRange: ${'$'}dateRange) { totalMoods timeOfDayDistribution { Morning Afternoon Evening Night } dayOfWeekDistribution { Monday Tuesday Wednesday Thursday Friday Saturday Sunday } } }"

    // Operation id.
    public override fun id(): String =
            "25705a88b862587ec37ef858f5ba4f3ba7cece0127f11c20f275e6801e0d9180"

    // Root field of the response.
    public override fun rootField(): CompiledField = CompiledField(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        UserMoodV2StatisticsSelections.userMoodV2StatisticsFields
    )

    // Writes the operation variables.
    public override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // The key is always written because dateRange is always Present; a null wrapped value is
        // sent as JSON null through nullable(), and a set range is written as an object by
        // DATE_RANGE_ADAPTER.
        writer.name("dateRange")
        DATE_RANGE_ADAPTER.obj(false).nullable().present().toJson(writer,
            customScalarAdapters, dateRange as Present<Any?>)
    }
}
