/*
 * Converts one assistant conversation action object, with id, type, status and inputOptions, into
 * ExecuteAssistantConversationAction and back. fromJson fills one nullable local per name in
 * RESPONSE_NAMES, in whatever order the fields arrive, and requires all four at the end. The two
 * enum fields are matched by rawValue, and inputOptions goes element by element through
 * InputOptionAdapter. ExecuteAssistantConversationActionAdapter uses this adapter for its nested
 * object.
 */
package app.graphql.adapter2

import app.graphql2.ExecuteAssistantConversationAction
import app.graphql2.InputOption
import app.graphql3.ActionStatus
import app.graphql3.ActionType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ConversationActionInputAdapter : com.apollographql.apollo3.api.Adapter<ExecuteAssistantConversationAction> {

    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * means renumbering the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "status", "inputOptions")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ExecuteAssistantConversationAction {
        var _id: Int? = null
        var _type: ActionType? = null
        var _status: ActionStatus? = null
        var _inputOptions: List<InputOption>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                // Raw values without a matching constant map to UNKNOWN__
                1 -> _type = reader.nextString()!!.let { responseName -> ActionType.values().firstOrNull { it.rawValue == responseName } ?: ActionType.UNKNOWN__ }
                // Same lookup as for type: a status string that no ActionStatus constant carries
                // becomes UNKNOWN__ rather than failing the whole read.
                2 -> _status = reader.nextString()!!.let { responseName -> ActionStatus.values().firstOrNull { it.rawValue == responseName } ?: ActionStatus.UNKNOWN__ }
                3 -> _inputOptions = InputOptionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each !! throws a NullPointerException if its field never appeared in the object.
        return ExecuteAssistantConversationAction(
          id = _id!!,
          type = _type!!,
          status = _status!!,
          inputOptions = _inputOptions!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ExecuteAssistantConversationAction,
    ) {
        writer.name("id")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("inputOptions")
        InputOptionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.inputOptions)
    }
}
