package app.graphql

import G4.N_2
import G4.T_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.DateRange
import app.api.schema.QueryType
import app.api.schema.adapter.DATE_RANGE_ADAPTER
import app.graphql.adapter.UserLastMoodV2Adapter
import app.graphql.selections2.UserLastMoodQuery

/**
 * dateRange is optional in the document (DateRange has no "!"), so it is held as T_2 of a nullable
 * value.
 */
public data class LastUserMoodV2Query(
    public val dateRange: T_2<DateRange?>,
) : V_2 {
    // Adapter for the response data.
    public override fun b(): N_2 = d_2.c(UserLastMoodV2Adapter, false)

    /**
     * Must equal the operation name inside the document from d().
     */
    public override fun name(): String = "LastUserMoodV2"

    // Operation document.
    public override fun d(): String =
            "query LastUserMoodV2(${'$'}dateRange: DateRange) { userLastMoodV2(dateRange: ${'$'}dateRange) { id moodUuid createdAt } }"

    // Operation id.
    public override fun c(): String =
            "de155c7eab2200021a50da34ecbc0c7b503c1b0f0c07bdb18c12c611f2617fed"

    // Root field of the response.
    public override fun a(): o_2 = o_2(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        UserLastMoodQuery.userLastMoodRootSelections
    )

    // Writes the operation variables.
    public override fun e(writer: e_2,
        customScalarAdapters: y_2): Unit {
        // Key must match the $dateRange variable in the document.
        writer.J0("dateRange")
        // Unlike required inputs, the adapter is also wrapped by d_2.b and d_2.d, as dateRange is
        // an optional nullable value.
        d_2.d(d_2.b(d_2.c(DATE_RANGE_ADAPTER, false))).d(writer,
            customScalarAdapters, dateRange)
    }
}
