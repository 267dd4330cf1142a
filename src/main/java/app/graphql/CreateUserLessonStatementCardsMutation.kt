package app.graphql

import app.api.schema.CreateStatementCardsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserLessonStatementCardsAdapter
import app.graphql.selections2.CreateUserLessonV2StatementCardsSelections

data class CreateUserLessonStatementCardsMutation(val input: CreateStatementCardsInput) : G4.L_2 {

    override fun a(): G4.o_2 = G4.o_2(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        CreateUserLessonV2StatementCardsSelections.rootSelections
    )

    override fun b(): G4.N_2<*> = G4.d_2.c(CreateUserLessonStatementCardsAdapter, false)
    override fun c(): String = "d8e769e12ca10eb07fe6935b6a82cbae503006dbcdd9f09ada66f9a2aa649c6b"
    /**
     * The only variable is $input; e() must write the same key, or the server rejects the
     * operation for a missing required variable.
     */
    override fun d(): String = "mutation CreateUserLessonStatementCards(\$input: CreateStatementCardsInput!) { createUserLessonV2StatementCards(input: \$input) { id } }"
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        writer.J0("input")
        // The value goes through the statement-card list adapter rather than the generic one used
        // elsewhere.
        G4.d_2.c(GeneratedAdapter.STATEMENT_CARD_LIST_ADAPTER, false).b(writer, customScalarAdapters, input)
    }
    override fun name(): String = "CreateUserLessonStatementCards"
}
