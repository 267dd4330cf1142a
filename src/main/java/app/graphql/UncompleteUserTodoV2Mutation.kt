package app.graphql

import app.api.schema.IdInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.UncompleteTodoAdapter
import app.graphql.selections2.UncompleteUserTodoV2Selections

/**
 * Only the id input is sent, and the response selects back just the id.
 */
data class UncompleteUserTodoV2Mutation(val input: IdInput) : G4.L_2 {
    override fun a(): G4.o_2 {
        return G4.o_2("data", MutationType.type, emptyList(), emptyList(), UncompleteUserTodoV2Selections.__rootSelections)
    }

    override fun b(): G4.N_2<*> {
        return G4.d_2.c(UncompleteTodoAdapter.instance, false)
    }

    override fun c(): String {
        return "9e282496356f2c9007c0bf7e0f656ae5133ca2269f0fd6528c2e006d76ac3b0a"
    }

    override fun d(): String {
        return "mutation UncompleteUserTodoV2(${'$'}input: IdInput!) { uncompleteUserTodoV2(input: ${'$'}input) { id } }"
    }

    override fun e(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2
    ) {
        // This key must match the $input variable declared in the document from d().
        writer.J0("input")
        G4.d_2.c(GeneratedAdapter.ID_ADAPTER, false).b(writer, customScalarAdapters, input)
    }

    override fun name(): String {
        return "UncompleteUserTodoV2"
    }
}
