/*
 * Describes a GraphQL mutation that sends a CreateStatementCardsInput and asks only for the
 * created id. It holds the query text, writes the variables and names the response adapter that
 * Apollo needs to run it. Apollo calls serializeVariables to write the input, then parses the
 * reply into CreateUserLessonStatementCardsData.
 */
package app.graphql

import app.api.schema.CreateStatementCardsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserLessonStatementCardsAdapter
import app.graphql.selections2.CreateUserLessonV2StatementCardsSelections
import com.apollographql.apollo3.api.obj

data class CreateUserLessonStatementCardsMutation(val input: CreateStatementCardsInput) : com.apollographql.apollo3.api.Mutation<CreateUserLessonStatementCardsData> {

    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        CreateUserLessonV2StatementCardsSelections.rootSelections
    )

    /**
     * Wrapped unbuffered, so the response object is read in stream order.
     */
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateUserLessonStatementCardsData> = CreateUserLessonStatementCardsAdapter.obj(false)
    override fun id(): String = "d8e769e12ca10eb07fe6935b6a82cbae503006dbcdd9f09ada66f9a2aa649c6b"
    override fun document(): String = "mutation CreateUserLessonStatementCards(\$input: CreateStatementCardsInput!) { createUserLessonV2StatementCards(input: \$input) { id } }"
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The key must match the $input variable declared in document(), or the server receives no
        // value for it.
        writer.name("input")
        GeneratedAdapter.STATEMENT_CARD_LIST_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }
    override fun name(): String = "CreateUserLessonStatementCards"
}
