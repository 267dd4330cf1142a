package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.CreateUserFenveVelV2MutationAdapter
import app.graphql.inputadapter.InputAdapters
import app.api.schema.CreateUserFenveVelV2Input
import app.api.schema.MutationType
import app.graphql.selections2.CreateUserFenveVelV2
import com.apollographql.apollo3.api.obj

/**
 * The document embeds FenveVelFragment because CompletedUserFenveVelFragment spreads it.
 * Dropping either fragment definition breaks the document.
 */
data class CreateUserFenveVelV2Mutation(val input: CreateUserFenveVelV2Input): Mutation<CreateUserFenveVelV2Data> {
    /**
     * Must equal the operation name declared in the document.
     */
    override fun name() = "CreateUserMentalTestV2"

    // Operation document
    override fun document() = "mutation CreateUserMentalTestV2(\$input: CreateUserFenveVelV2Input!) { createUserMentalTestV2(input: \$input) { __typename ...CompletedUserFenveVelFragment } }  fragment FenveVelFragment on FenveVelV2 { uuid slug name frequency timeToComplete description funnels benefits source { type text image } recommendations { title description emoji } iconUrl scoringSections { uuid slug name scaleType scaleLabels scaleColors results { text min max resultSummary } questions { uuid slug name answers { uuid slug name score } } } }  fragment CompletedUserFenveVelFragment on CompletedUserFenveVelV2 { id completedAt isSuggested scoringSections { id receivedScore scoringSectionUuid userFenveVelId } fenveVel { __typename ...FenveVelFragment } fenveVelUuid }"

    // Root "data" field with its selections
    override fun rootField() = CompiledField(
        "data", MutationType.type, kotlin.collections.emptyList<Nothing>(), kotlin.collections.emptyList<Nothing>(), CreateUserFenveVelV2.rootSelections)

    // Writes the operation variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Key must match $input in the document, which declares it non-null
        // (CreateUserFenveVelV2Input!), so input always has to be written.
        writer.name("input")
        InputAdapters.createUserFenveVelV2Input.obj(false).toJson(writer, customScalarAdapters, input)
    }

    // Response adapter
    override fun adapter(): ObjectAdapter<CreateUserFenveVelV2Data> = CreateUserFenveVelV2MutationAdapter.obj(false)

    // Operation id hash
    override fun id() = "77faf831a21b8f65c514ebb59b7cab99ef0d6f9a49c7bc7c4d60c9fd3b0d924a"
}
