/*
 * Describes the SendLog mutation, which sends one required SendLogInput and selects nothing
 * beneath sendLog, so the reply holds just that field's value. serializeVariables writes the input
 * and adapter parses the reply into SendLogData.
 */
package app.graphql

import app.api.schema.MutationType
import app.api.schema.SendLogInput
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.SendLogAdapter
import app.graphql.selections2.SendLogSelections
import com.apollographql.apollo3.api.obj

data class SendLogMutation(
    val input: SendLogInput,
) : com.apollographql.apollo3.api.Mutation<SendLogData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", MutationType.type, emptyList(), emptyList(), SendLogSelections.sendLogField)
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<SendLogData> = SendLogAdapter.obj(false)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The document declares $input as non-null, so it is written on every call.
        writer.name("input")
        GeneratedAdapter.LOG_ENTRY_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun id(): String = "e9b08d5260a44ab904a2c89f156b32ddf8ad40dcb5ec751d87313c7bbf556b8c"
    /**
     * The absence of a selection set means sendLog returns a leaf value under GraphQL's rules.
     */
    override fun document() =
        "mutation SendLog(\$input: SendLogInput!) { sendLog(input: \$input) }"
    override fun name() = "SendLog"
}
