/*
 * Wraps the result of the executeAssistantConversationAction field into
 * ExecuteAssistantConversationData. The nested object goes to ConversationActionInputAdapter
 * through obj(false), which opens and closes that object around the delegate without buffering,
 * since the delegate never rewinds. Writing mirrors reading: first the field name, then the nested
 * object from the same delegate.
 */
package app.graphql.adapter2

import app.graphql2.ExecuteAssistantConversationAction
import app.graphql2.ExecuteAssistantConversationData
import com.apollographql.apollo3.api.obj

object ExecuteAssistantConversationActionAdapter : com.apollographql.apollo3.api.Adapter<ExecuteAssistantConversationData> {

    private val RESPONSE_NAMES: List<String> = listOf("executeAssistantConversationAction")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ExecuteAssistantConversationData {
        var _executeAssistantConversationAction: ExecuteAssistantConversationAction? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _executeAssistantConversationAction = ConversationActionInputAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If the field is absent, _executeAssistantConversationAction stays null and the !!
        // throws, so callers never receive a data object without an action.
        return ExecuteAssistantConversationData(
          executeAssistantConversationAction = _executeAssistantConversationAction!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ExecuteAssistantConversationData,
    ) {
        writer.name("executeAssistantConversationAction")
        ConversationActionInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.executeAssistantConversationAction)
    }
}
