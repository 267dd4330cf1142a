/*
 * Describes the MostPopularUserMoodV2 GraphQL query for the Apollo runtime: the query text and its
 * id, how to parse the reply into MostPopularMoodWrapper, and how to write its one variable. The
 * runtime writes variables through serializeVariables when building the request and reads the
 * response through adapter(), with rootField listing the selections for the data field.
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
import app.graphql.adapter.MostPopularUserMoodV2Adapter
import app.graphql.selections2.MostPopularUserMoodSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * dateRange is optional in the document (DateRange has no "!"), so it is a Present of a nullable
 * value.
 */
public data class MostPopularUserMoodV2Query(
    public val dateRange: Present<DateRange?>,
) : Query<MostPopularMoodWrapper> {
    // Adapter for the response data.
    public override fun adapter(): ObjectAdapter<MostPopularMoodWrapper> = MostPopularUserMoodV2Adapter.obj(false)

    /**
     * Same name as the one declared in document().
     */
    public override fun name(): String = "MostPopularUserMoodV2"

    // Operation document.
    public override fun document(): String =
            "query MostPopularUserMoodV2(${'$'}dateRange: DateRange) { mostPopularUserMoodV2(dateRange: ${'$'}dateRange) { moodUuid createdAt } }"

    // Operation id.
    public override fun id(): String =
            "2c337ae967a799a30d68d9ec896097c291767da62fe3e8df44f61c41f3671650"

    // Root field of the response.
    public override fun rootField(): CompiledField = CompiledField(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        MostPopularUserMoodSelections.mostPopularUserMoodField
    )

    // Writes the operation variables.
    public override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // Because dateRange is always a Present, the key is always written, and the nullable()
        // layer turns a null inside it into an explicit null: Present(null) gives "dateRange":
        // null, while Present(range) gives the object that DATE_RANGE_ADAPTER writes.
        writer.name("dateRange")
        DATE_RANGE_ADAPTER.obj(false).nullable().present().toJson(writer,
            customScalarAdapters, dateRange as Present<Any?>)
    }
}
