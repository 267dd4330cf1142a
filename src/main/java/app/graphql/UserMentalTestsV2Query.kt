package app.graphql

import app.api.schema.QueryType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UserMentalTestsAdapter
import app.graphql.selections2.UserMentalTests

/**
 * pagination is always written by e(), but uuids is written only when it matches G4.T_2, so the
 * two wrapper types behave differently.
 */
data class UserMentalTestsV2Query(
    val pagination: G4.T_2<LimitPage?>,
    val uuids: X3.s_2<List<String>?>
) : G4.V_2<UserMentalTestsV2QueryData> {
    override fun b(): G4.N_2<UserMentalTestsV2QueryData> = G4.d_2.c(UserMentalTestsAdapter, false)

override fun a(): G4.o_2 = 
        G4.o_2(
            "data",
            QueryType.type,
            emptyList(),
            emptyList(),
            UserMentalTests.userSelections
        )
    

    override fun c(): String = "d6ba138f0e610d44dc8bd919a9ea741b81a422b64131048735db11e3d8dd887d"

    /**
     * Both variables are optional in the query text, in line with the nullable LimitPage? and
     * List<String>? element types.
     */
    override fun d(): String = "query UserMentalTestsV2(${'$'}pagination: Pagination, ${'$'}uuids: [String!]) { user { mentalTestsV2(pagination: ${'$'}pagination, uuids: ${'$'}uuids) { __typename ...CompletedUserFenveVelFragment } } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }  fragment CompletedUserFenveVelFragment on CompletedUserFenveVelV2 { id completedAt isSuggested scoringSections { id receivedScore scoringSectionUuid userFenveVelId } fenveVel { __typename ...FenveVelFragment } fenveVelUuid }"

    override fun name(): String = "UserMentalTestsV2"

    override fun e(writer: K4.e_2, customScalarAdapters:
            G4.y_2) {
        // Written on every call, unlike uuids below, so the key is always present in the variables
        // object.
        writer.J0("pagination")
        G4.d_2.d(G4.d_2.b(G4.d_2.c(GeneratedAdapter.LimitPage, false))).d(writer, customScalarAdapters, pagination)
        // uuids is only sent when a value is present
        if (uuids is G4.T_2) {
            writer.J0("uuids")
            // This adapter chain differs from the one for pagination; keep it in step with the
            // [String!] type declared in the query.
            G4.d_2.d(G4.d_2.b(G4.d_2.a(G4.d_2.a))).d(writer, customScalarAdapters, uuids)
        }
    }
}
