package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserCoursePatternsAdapter
import app.graphql.selections2.UserCoursePatternsSelections
import app.checkin.ComposeUtils

data class UserCoursePatternsQuery(
    val userCourseV2Ids: ComposeUtils,
) : G4.V_2<Any?> {
    override fun a(): G4.o_2 = G4.o_2("data", QueryType.type, emptyList(), emptyList(), UserCoursePatternsSelections.rootSelections)
    override fun b(): G4.N_2<*> = G4.d_2.c(UserCoursePatternsAdapter.instance, false)
    /**
     * The ids are written only when they are a G4.T_2; otherwise the variable is left out, which
     * the nullable [Int!] declaration allows, and no default stands in.
     */
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        if (userCourseV2Ids is G4.T_2) {
            writer.J0("userCourseV2Ids")
            G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.b)))
                .d(writer, customScalarAdapters, userCourseV2Ids)
        }
    }

    override fun c(): String = "29a3586550f3cc5e274ead838c9c87c7e463b9224ced6c5d131aec9000630f7c"
    override fun d() =
        "query UserCoursePatterns(\$userCourseV2Ids: [Int!]) { userCoursePatterns(userCourseV2Ids: \$userCourseV2Ids) { coursePatternUuid } }"

    override fun name() = "UserCoursePatterns"
}
