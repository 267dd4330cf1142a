package app.graphql

import app.graphql.adapter.CreateUserMoodV2Adapter
import app.data.adapter.GeneratedAdapter
import app.api.schema.CreateUserMoodV2Input
import app.api.schema.MutationType
import app.graphql.selections2.CreateUserMoodV2Selections
import com.apollographql.apollo3.api.obj

data class CreateUserMoodV2Mutation(
    val input: CreateUserMoodV2Input,
) : com.apollographql.apollo3.api.Mutation<CreateUserMoodData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        val type: com.apollographql.apollo3.api.ObjectType = MutationType.type
        return com.apollographql.apollo3.api.CompiledField("data", type, emptyList(), emptyList(), CreateUserMoodV2Selections.rootSelections)
    }

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateUserMoodData> = CreateUserMoodV2Adapter.obj(false)

    override fun name(): String = "CreateUserMoodV2"

    override fun id(): String = "65e692fa9428da80548819546d3d7aca2a81f66004953708068096dc0bf23564"

    /**
     * Selects only id, moodUuid and createdAt from the created mood.
     */
    override fun document(): String =
        "mutation CreateUserMoodV2(\$input: CreateUserMoodV2Input!) { createUserMoodV2(input: \$input) { id moodUuid createdAt } }"

    // Writes the mutation variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // This key must match the $input variable declared in the operation text.
        writer.name("input")
        GeneratedAdapter.MOOD_UUID_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }
}
