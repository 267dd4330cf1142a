package app.graphql

import app.api.schema.MutationType
import app.api.schema.UpdateUserAccountInput
import app.data.adapter.VariableAdapter
import app.graphql.adapter.UpdateUserAdapter
import app.graphql.selections2.UpdateUserSelections

data class UpdateUserMutation(val input: UpdateUserAccountInput) : G4.L_2 {
    override fun a(): G4.o_2 = G4.o_2(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        UpdateUserSelections.rootSelections
    )

    override fun b(): G4.N_2<*> = G4.d_2.c(UpdateUserAdapter, false)

    override fun c(): String = "301607753148567dd696950af5588c450c707d2a5286d7906a71051b96543418"

    /**
     * Raw strings cannot escape a dollar sign, so it is inserted as an expression to produce
     * $input.
     */
    override fun d(): String = """mutation UpdateUser(${'$'}input: UpdateUserAccountInput!) { updateUser(input: ${'$'}input) { userId } }"""


    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // This key must equal the operation's variable name.
        writer.J0("input")
        val adapter = G4.d_2.c(VariableAdapter.profileAdapter, false)
        adapter.b(writer, customScalarAdapters, input)
    }

    override fun name(): String = "UpdateUser"
}
