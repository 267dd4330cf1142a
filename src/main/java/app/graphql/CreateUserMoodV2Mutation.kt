package app.graphql

import app.graphql.adapter.CreateUserMoodV2Adapter
import app.data.adapter.GeneratedAdapter
import app.api.schema.CreateUserMoodV2Input
import app.api.schema.MutationType
import app.graphql.selections2.CreateUserMoodV2Selections

data class CreateUserMoodV2Mutation(
    val input: CreateUserMoodV2Input,
) : G4.L_2 {
    override fun a(): G4.o_2 {
        val type: G4.O_2 = MutationType.type
        return G4.o_2("data", type, emptyList(), emptyList(), CreateUserMoodV2Selections.root)
    }

    override fun b(): G4.N_2 = G4.d_2.c(CreateUserMoodV2Adapter, false)

    override fun name(): String = "CreateUserMoodV2"

    override fun c(): String = "65e692fa9428da80548819546d3d7aca2a81f66004953708068096dc0bf23564"

    /**
     * Selects only id, moodUuid and createdAt from the created mood.
     */
    override fun d(): String =
        "mutation CreateUserMoodV2(\$input: CreateUserMoodV2Input!) { createUserMoodV2(input: \$input) { id moodUuid createdAt } }"

    // Writes the mutation variables.
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // This key must match the $input variable declared in the operation text.
        writer.J0("input")
        G4.d_2.c(GeneratedAdapter.createUserMoodV2Input, false).b(writer, customScalarAdapters, input)
    }
}
