/*
 * Describes the CreateUserMoodFeelings mutation, which sends a single required input object and
 * reads back the id of each created entry. serializeVariables writes that input, document carries
 * the matching text, and adapter parses the reply into CreateUserMoodFeelingsData.
 */
package app.graphql

import app.api.schema.CreateUserMoodFeelingsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserMoodFeelingsMutationAdapter
import app.graphql.selections2.CreateUserMoodFeelingsSelections
import com.apollographql.apollo3.api.obj

data class CreateUserMoodFeelingsMutation(
    val input: CreateUserMoodFeelingsInput,
) : com.apollographql.apollo3.api.Mutation<CreateUserMoodFeelingsData> {
    /**
     * Selections come from CreateUserMoodFeelingsSelections.rootSelections and must stay in step
     * with the id selection in document.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", MutationType.type, emptyList(), emptyList(), CreateUserMoodFeelingsSelections.rootSelections)
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateUserMoodFeelingsData> = CreateUserMoodFeelingsMutationAdapter.obj(false)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The only variable is required by the document (CreateUserMoodFeelingsInput!), so it is
        // written unconditionally.
        writer.name("input")
        GeneratedAdapter.USER_MOOD_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun id(): String = "db5be45212227e48f94700a19e835ad2cd9f0bf55af0dfc471f9314facc90f59"
    override fun document() =
        "mutation CreateUserMoodFeelings(\$input: CreateUserMoodFeelingsInput!) { createUserMoodFeelings(input: \$input) { id } }"

    override fun name() = "CreateUserMoodFeelings"
}
