package app.graphql

import G4.N_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter.FenveVelV2Adapter
import app.api.schema.QueryType
import app.graphql.selections2.FenveVelQuery

/**
 * The FenveVelFragment text here duplicates the one in CreateUserFenveVelV2Mutation; edit both
 * together.
 */
data class FenveVelV2Query(val uuid: String): V_2 {
    override fun name() = "MentalTestV2"

    // Operation document
    override fun d() = "query FenveVelV2(\$uuid: String!) { fenveVelV2(uuid: \$uuid) { __typename ...FenveVelFragment } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }"

    // Root "data" field with its selections
    override fun a() = o_2("data", QueryType.type, bi.O_2.a, bi.O_2.a, FenveVelQuery.rootSelections)

    // Response adapter
    override fun b(): N_2<*> {
        return d_2.c(FenveVelV2Adapter, false)
    }

    // Writes the operation variables
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        // Key must equal $uuid in the document; the Kotlin String is non-null, matching String!
        // there.
        writer.J0("uuid")
        d_2.a.b(writer, customScalarAdapters, uuid)
    }

    // Operation id hash
    override fun c() = "5959f7478ab86f70a905caeb912916655f04964265c982eca2aeee6ae0a6f2d9"

}
