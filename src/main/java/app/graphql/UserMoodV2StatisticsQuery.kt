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
import app.graphql.adapter.UserMoodStatisticsAdapter
import app.graphql.selections2.UserMoodV2StatisticsSelections

/**
 * dateRange is optional (DateRange has no "!"). The document's distribution keys must match the
 * TimeOfDayDistribution and DayOfWeekDistribution fields.
 */
public data class UserMoodV2StatisticsQuery(
    public val dateRange: T_2<DateRange?>,
) : V_2 {
    // Adapter for the response data.
    public override fun b(): N_2 = d_2.c(UserMoodStatisticsAdapter, false)

    /**
     * Must equal the operation name inside the document from d().
     */
    public override fun name(): String = "UserMoodV2Statistics"

    // Operation document.
    public override fun d(): String =
            "query UserMoodV2Statistics(${'$'}dateRange: DateRange) { userMoodV2Statistics(dateRange: ${'$'}dateRange) { totalMoods timeOfDayDistribution { Morning Afternoon Evening Night } dayOfWeekDistribution { Monday Tuesday Wednesday Thursday Friday Saturday Sunday } } }"

    // Operation id.
    public override fun c(): String =
            "25705a88b862587ec37ef858f5ba4f3ba7cece0127f11c20f275e6801e0d9180"

    // Root field of the response.
    public override fun a(): o_2 = o_2(
        "data",
        QueryType.type,
        listOf(),
        listOf(),
        UserMoodV2StatisticsSelections.userMoodV2StatisticsFields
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
