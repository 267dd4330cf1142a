package app.graphql

import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UserMoodV2ReasonsStatisticsAllAdapter
import app.graphql.selections2.UserMoodV2ReasonsStatisticsSelections

data class UserMoodV2ReasonsStatisticsAllQuery(val dateRange: G4.T_2<*>) : G4.V_2 {
    override fun a(): G4.o_2 {
        return G4.o_2("data", QueryType.type, emptyList(), emptyList(), UserMoodV2ReasonsStatisticsSelections.userMoodV2ReasonsStatisticsAllFields)
    }

    override fun b(): G4.N_2<*> {
        return G4.d_2.c(UserMoodV2ReasonsStatisticsAllAdapter.INSTANCE, false)
    }

    override fun c(): String {
        return "23f4ae996f30daf9d07e71a6f5d63e3c8e73f9edb5cfffb27a396ea23ddb8803"
    }

    /**
     * DateRange has no "!", so under GraphQL rules the variable is nullable.
     */
    override fun d(): String {
        return "query UserMoodV2ReasonsStatisticsAll(${'$'}dateRange: DateRange) { userMoodV2ReasonsStatisticsAll(dateRange: ${'$'}dateRange) { topUserMoodV2Reasons { categoryUuid reasons { moodReasonUuid count moodCounts { moodUuid count } } } } }"
    }

    override fun e(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2
    ) {
        // This key must match the $dateRange variable name in the document from d().
        writer.J0("dateRange")
        // Unlike the other operations, this wraps the adapter twice more and writes with d()
        // rather than b().
        G4.d_2.d(G4.d_2.b(G4.d_2.c(GeneratedAdapter.DATE_RANGE_ADAPTER, false))).d(writer, customScalarAdapters, dateRange)
    }

    override fun name(): String {
        return "UserMoodV2ReasonsStatisticsAll"
    }
}
