/*
 * Describes one GraphQL mutation for the Apollo runtime: the query text and its id, the operation
 * name, how to parse the reply into CreateUserLessonV2SingleChoiceItemsData and how to write the
 * single input variable. The runtime calls serializeVariables while building the request and the
 * adapter when the response arrives, with rootField giving the selections read under the data
 * field.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.CreateSingleChoiceItemsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserLessonSingleChoiceItemsAdapter
import app.graphql.selections2.CreateUserLessonV2SingleChoiceItemsSelections
import com.apollographql.apollo3.api.obj

public data class CreateUserLessonSingleChoiceItemsMutation(
    public val input: CreateSingleChoiceItemsInput,
) : Mutation<CreateUserLessonV2SingleChoiceItemsData> {
    // Adapter for the response data.
    public override fun adapter(): ObjectAdapter<CreateUserLessonV2SingleChoiceItemsData> = CreateUserLessonSingleChoiceItemsAdapter.obj(false)

    /**
     * Same name as the one declared in document().
     */
    public override fun name(): String = "CreateUserLessonSingleChoiceItems"

    // Operation document.
    public override fun document(): String =
            "mutation CreateUserLessonSingleChoiceItems(${'$'}input: CreateSingleChoiceItemsInput!) { createUserLessonV2SingleChoiceItems(input: ${'$'}input) { id } }"

    // Operation id.
    public override fun id(): String =
            "1168b64bff00e0af4f01a8075cb91741d2f191cca9aaee623aa1e492a5f20ee1"

    // Root field of the response.
    public override fun rootField(): CompiledField = CompiledField(
        "data",
        MutationType.type,
        listOf(),
        listOf(),
        CreateUserLessonV2SingleChoiceItemsSelections.rootSelections
    )

    // Writes the operation variables.
    public override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // The key goes first because the adapter below writes only the value; input is required
        // (the ! in the document), so it is always written and needs no nullable or present
        // wrapper.
        writer.name("input")
        GeneratedAdapter.SINGLE_CHOICE_LIST_ADAPTER.obj(false).toJson(writer,
            customScalarAdapters, input)
    }
}
