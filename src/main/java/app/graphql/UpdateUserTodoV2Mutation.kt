package app.graphql

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter.UpdateUserTodoV2MutationAdapter
import inputadapter.ExtraInputAdapters
import app.api.schema.MutationType
import app.api.schema.UpdateUserTodoV2Input
import app.graphql.selections2.UpdateUserTodoV2Selections

data class UpdateUserTodoV2Mutation(val input: UpdateUserTodoV2Input): L_2 {
    override fun name() = "UpdateUserTodoV2"

    // Operation document
    override fun d() = "mutation UpdateUserTodoV2(\$input: UpdateUserTodoV2Input!) { updateUserTodoV2(input: \$input) { id } }"

    // Root "data" field with its selections
    override fun a() = o_2("data", MutationType.type, bi.O_2.a, bi.O_2.a, UpdateUserTodoV2Selections.rootSelections)

    // Writes the operation variables
    override fun e(writer: e_2, customScalarAdapters: y_2) {
        // Must match $input, declared non-null (UpdateUserTodoV2Input!) in the document.
        writer.J0("input")
        // The input adapter comes from ExtraInputAdapters, not InputAdapters as in
        // CreateUserFenveVelV2Mutation.
        d_2.c(ExtraInputAdapters.updateUserTodoV2Input, false).b(writer, customScalarAdapters, input)
    }

    // Response adapter
    override fun b(): N_2<*> = d_2.c(UpdateUserTodoV2MutationAdapter, false)

    // Operation id hash
    override fun c() = "c4d673a4afe1371e5afc0cafe3041817d9dce98ccb71dacab311f876c858d2f4"
}
