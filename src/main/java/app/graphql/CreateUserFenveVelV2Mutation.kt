package app.graphql

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter.CreateUserFenveVelV2MutationAdapter
import inputadapter.InputAdapters
import app.api.schema.CreateUserFenveVelV2Input
import app.api.schema.MutationType
import app.graphql.selections2.CreateUserFenveVelV2

/**
 * The document embeds FenveVelFragment because CompletedUserFenveVelFragment spreads it.
 * Dropping either fragment definition breaks the document.
 */
data class CreateUserFenveVelV2Mutation(val input: CreateUserFenveVelV2Input): L_2 {
    /**
     * Must equal the operation name declared in the document.
     */
    override fun name() = "CreateUserMentalTestV2"

    // Operation document
    override fun d() = "mutation CreateUserFenveVelV2(\$input: CreateUserFenveVelV2Input!) { createUserFenveVelV2(input: \$input) { __typename ...CompletedUserFenveVelFragment } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }  fragment CompletedUserFenveVelFragment on CompletedUserFenveVelV2 { id completedAt isSuggested scoringSections { id receivedScore scoringSectionUuid userFenveVelId } fenveVel { __typename ...FenveVelFragment } fenveVelUuid }"

    // Root "data" field with its selections
    override fun a() = o_2(
        "data", MutationType.type, bi.O_2.a, bi.O_2.a, CreateUserFenveVelV2.rootSelections)

    // Writes the operation variables
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        // Key must match $input in the document, which declares it non-null
        // (CreateUserFenveVelV2Input!), so input always has to be written.
        writer.J0("input")
        d_2.c(InputAdapters.createUserFenveVelV2Input, false).b(writer, customScalarAdapters, input)
    }

    // Response adapter
    override fun b(): N_2<*> = d_2.c(CreateUserFenveVelV2MutationAdapter, false)

    // Operation id hash
    override fun c() = "77faf831a21b8f65c514ebb59b7cab99ef0d6f9a49c7bc7c4d60c9fd3b0d924a"
}
