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
import app.graphql.adapter.MostPopularUserMoodV2Adapter
import app.graphql.selections2.MostPopularUserMoodSelections

/**
 * dateRange is optional in the document (DateRange has no "!"), so it is a T_2 of a nullable
 * value.
 */
public data class MostPopularUserMoodV2Query(
    public val dateRange: T_2<DateRange?>,
) : V_2 {
    // Adapter for the response data.
    public override fun b(): N_2 = d_2.c(MostPopularUserMoodV2Adapter, false)

    /**
     * Must equal the operation name inside the document from d().
     */
    public override fun name(): String = "MostPopularUserMoodV2"

    // Operation document.
    public override fun d(): String =
            "query MostPopularUserMoodV2(${'$'}dateRange: DateRange) { mostPopularUserMoodV2(dateRange: ${'$'}dateRange) { moodUuid createdAt } }"

    // Operation id.
    public override fun c(): String =
            "2c337ae967a799a30d68d9ec896097c291767da62fe3e8df44f61c41f3671650"

    // Root field of the response.
    public override fun a(): o_2 = o_2(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        MostPopularUserMoodSelections.mostPopularUserMoodField
    )

    // Writes the operation variables.
    public override fun e(writer: e_2,
        customScalarAdapters: y_2): Unit {
        // Key must match the $dateRange variable in the document.
        writer.J0("dateRange")
        // Same adapter chain as the other optional dateRange queries; keep them in step.
        d_2.d(d_2.b(d_2.c(DATE_RANGE_ADAPTER, false))).d(writer,
            customScalarAdapters, dateRange)
    }
}
