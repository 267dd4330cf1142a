/*
 * Describes one GraphQL mutation for the Apollo runtime. The client reads its id, name and
 * document text from the getters, calls serializeVariables to write the single input variable, and
 * parses the reply with the response adapter into CreateUserLessonDichotomiesData. rootField ties
 * the response to the mutation type and its root selections. The companion object holds the
 * constants those getters return.
 */
package app.graphql

import app.api.schema.CreateDichotomiesInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateDichotomiesAdapter
import app.graphql.selections2.CreateUserLessonV2DichotomiesSelections
import com.apollographql.apollo3.api.obj

data class CreateUserLessonDichotomiesMutation(val input: CreateDichotomiesInput) : com.apollographql.apollo3.api.Mutation<CreateUserLessonDichotomiesData> {
    // Operation id
    override fun id(): String = OPERATION_ID

    // Operation document
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The name must match $input in DOCUMENT, where it is declared non-null, so it is always
        // written. obj(false) wraps the adapter as an unbuffered object adapter.
        writer.name("input")
        GeneratedAdapter.LESSON_ACTIVITY_ADAPTER.obj(false)
            .toJson(writer, customScalarAdapters, input)
    }

    // Response adapter
    override fun adapter() =
        CreateDichotomiesAdapter.obj(false)

    // Root field of the response
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        CreateUserLessonV2DichotomiesSelections.rootSelections,
    )

    companion object {
        const val OPERATION_ID: String = "6d7840d71f4899debe62472945b13108701acabf58efc96a28528fc8c0c12d9d"
        val OPERATION_NAME: String = "CreateUserLessonDichotomies"
        // The mutation sends the whole input object and asks only for the id of the result.
        val DOCUMENT: String =
            "mutation CreateUserLessonDichotomies(\$input: CreateDichotomiesInput!) { createUserLessonV2Dichotomies(input: \$input) { id } }"
    }
}
