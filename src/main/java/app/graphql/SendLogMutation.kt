package app.graphql

import app.api.schema.MutationType
import app.api.schema.SendLogInput
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.SendLogAdapter
import app.graphql.selections2.SendLogSelections

data class SendLogMutation(
    val input: SendLogInput,
) : G4.L_2<Any?> {
    override fun a(): G4.o_2 = G4.o_2("data", MutationType.type, emptyList(), emptyList(), SendLogSelections.sendLogField)
    override fun b(): G4.N_2<*> = G4.d_2.c(SendLogAdapter, false)
    /**
     * $input is declared non-null, so it is always written.
     */
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        writer.J0("input")
        G4.d_2.c(GeneratedAdapter.LOG_ENTRY_ADAPTER, false).b(writer, customScalarAdapters, input)
    }

    override fun c(): String = "e9b08d5260a44ab904a2c89f156b32ddf8ad40dcb5ec751d87313c7bbf556b8c"
    /**
     * sendLog has no selection set, so GraphQL requires it to return a scalar or enum.
     */
    override fun d() =
        "mutation SendLog(\$input: SendLogInput!) { sendLog(input: \$input) }"
    override fun name() = "SendLog"
}
