/*
 * Describes the UpdateUserAttributes GraphQL mutation for the Apollo runtime: the query text and
 * its id, how to parse the reply into UpdateUserAttributesData, and how to write the required
 * input variable. serializeVariables runs while the request is built and adapter() when the reply
 * is parsed, with rootField listing the selections under data.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.MutationType
import app.api.schema.UpdateUserAttributesInput
import app.data.adapter.VariableAdapter.Companion.onboardingAdapter
import app.graphql.adapter.UpdateUserAttributesAdapter
import app.graphql.selections2.UpdateUserAttributesSelections
import com.apollographql.apollo3.api.obj

public data class UpdateUserAttributesMutation(
    public val input: UpdateUserAttributesInput,
) : Mutation<UpdateUserAttributesData> {
    // Adapter for the response data.
    public override fun adapter(): ObjectAdapter<UpdateUserAttributesData> = UpdateUserAttributesAdapter.obj(false)

    /**
     * Matches the name declared in document().
     */
    public override fun name(): String = "UpdateUserAttributes"

    // Operation document.
    public override fun document(): String =
            "mutation UpdateUserAttributes(${'$'}input: UpdateUserAttributesInput!) { updateUserAttributes(input: ${'$'}input) { userId } }"

    // Operation id.
    public override fun id(): String =
            "b75c17cd9a299878f1fb646df95dbb21a4f3efd49b9c1647e7a83a33dcc21b59"

    // Root field of the response.
    public override fun rootField(): CompiledField = CompiledField(
        "data",
        MutationType.type,
        listOf(),
        listOf(),
        UpdateUserAttributesSelections.rootSelections
    )

    // Writes the operation variables.
    public override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // The key is written before the value since onboardingAdapter writes only the input
        // object; input is non-null (the ! in the document), so no nullable or present wrapper is
        // used.
        writer.name("input")
        onboardingAdapter.obj(false).toJson(writer, customScalarAdapters,
            input)
    }
}
