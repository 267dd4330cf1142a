package app.graphql

import app.api.schema.IdInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CompleteUserTodoAdapter
import app.graphql.selections2.CompleteUserTodoV2MutationSelections

data class CompleteUserTodoV2Mutation(
    val input: IdInput
) : G4.L_2<CompleteUserTodoV2MutationData> {
    override fun b(): G4.N_2<CompleteUserTodoV2MutationData> = G4.d_2.c(CompleteUserTodoAdapter, false)

override fun a(): G4.o_2 = 
        G4.o_2(
            "data",
            MutationType.type,
            emptyList(),
            emptyList(),
            CompleteUserTodoV2MutationSelections.completeUserTodoV2Fields
        )
    

    override fun c(): String =
        "3fbb7f5d1e8e1ed8596e738bd02704ab0bd963cc57b6dfc4e7a3d4c7c6770e5e"

    /**
     * Selects only id from the result.
     */
    override fun d(): String = "mutation CompleteUserTodoV2(${'$'}input: IdInput!) { completeUserTodoV2(input: ${'$'}input) { id } }"

    override fun name(): String = "CompleteUserTodoV2"

    override fun e(writer: K4.e_2, customScalarAdapters:
            G4.y_2) {
        writer.J0("input")
        // Always written: the query declares $input as IdInput!, so leaving it out would fail.
        G4.d_2.c(GeneratedAdapter.IdInput, false).b(writer, customScalarAdapters, input)
    }
}
