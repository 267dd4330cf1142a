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
import app.graphql.adapter.UserLastMoodV2Adapter
import app.graphql.selections2.UserLastMoodQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * dateRange is optional in the document (DateRange has no "!"), so it is held as a Present of a nullable
 * value.
 */
public data class LastUserMoodV2Query(
    public val dateRange: Present<DateRange?>,
) : Query<LastMoodWrapper> {
    // Adapter for the response data.
    public override fun adapter(): ObjectAdapter<LastMoodWrapper> = UserLastMoodV2Adapter.obj(false)

    /**
     * Must equal the operation name inside the document from d().
     */
    public override fun name(): String = "LastUserMoodV2"

    // Operation document.
    public override fun document(): String =
            "query LastUserMoodV2(${'$'}dateRange: DateRange) { userLastMoodV2(dateRange: ${'$'}dateRange) { id moodUuid createdAt } }"

    // Operation id.
    public override fun id(): String =
            "de155c7eab2200021a50da34ecbc0c7b503c1b0f0c07bdb18c12c611f2617fed"

    // Root field of the response.
    public override fun rootField(): CompiledField = CompiledField(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        UserLastMoodQuery.userLastMoodRootSelections
    )

    // Writes the operation variables.
    public override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // Key must match the $dateRange variable in the document.
        writer.name("dateRange")
        // Unlike required inputs, the adapter is also wrapped by nullable() and present(), as dateRange is
        // an optional nullable value.
        DATE_RANGE_ADAPTER.obj(false).nullable().present().toJson(writer,
            customScalarAdapters, dateRange as Present<Any?>)
    }
}
