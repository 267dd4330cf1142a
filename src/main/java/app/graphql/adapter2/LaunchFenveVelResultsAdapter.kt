/*
 * Handles the data object returned for launching the conversation, which holds one
 * launchFenveVelResultsAssistantConversation field. That field's object is passed to
 * FenveVelResultsRefAdapter. obj(false) adds the nested object's braces on both read and write
 * without buffering, since the id adapter reads straight through.
 */
package app.graphql.adapter2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql2.LaunchFenveVelResultsAssistantConversationData
import app.graphql2.FenveVelResultsAssistantConversationId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LaunchFenveVelResultsAdapter : Adapter<LaunchFenveVelResultsAssistantConversationData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LaunchFenveVelResultsAssistantConversationData {
        var launchFenveVelResultsAssistantConversation: FenveVelResultsAssistantConversationId? = null
        // The field is required. If it is absent, the loop ends at once and the !! below throws
        // NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            launchFenveVelResultsAssistantConversation = FenveVelResultsRefAdapter.obj(false).fromJson(reader, customScalarAdapters)
        }
        return LaunchFenveVelResultsAssistantConversationData(
            launchFenveVelResultsAssistantConversation = launchFenveVelResultsAssistantConversation!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LaunchFenveVelResultsAssistantConversationData
    ) {
        val data = value as LaunchFenveVelResultsAssistantConversationData
        // The name must match RESPONSE_NAMES so that written output reads back through fromJson.
        writer.name("launchFenveVelResultsAssistantConversation")
        FenveVelResultsRefAdapter.obj(false).toJson(writer, customScalarAdapters, data.launchFenveVelResultsAssistantConversation)
    }

    private val RESPONSE_NAMES = listOf("launchFenveVelResultsAssistantConversation")
}
