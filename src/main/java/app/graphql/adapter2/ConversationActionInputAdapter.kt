package app.graphql.adapter2

import app.graphql2.ExecuteAssistantConversationAction
import app.graphql2.InputOption
import app.graphql3.ActionStatus
import app.graphql3.ActionType

object ConversationActionInputAdapter : G4.a_2<ExecuteAssistantConversationAction> {

    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "status", "inputOptions")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): ExecuteAssistantConversationAction {
        var _id: Int? = null
        var _type: ActionType? = null
        var _status: ActionStatus? = null
        var _inputOptions: List<InputOption>? = null
        // Each index matches a position in RESPONSE_NAMES, so reordering that list changes which
        // field gets which value.
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _id = G4.d_2.b.a(reader, customScalarAdapters)
                // Raw values without a matching constant map to UNKNOWN__
                1 -> _type = reader.nextString()!!.let { responseName -> ActionType.values().firstOrNull { it.rawValue == responseName } ?: ActionType.UNKNOWN__ }
                // Same fallback as type: an unmatched raw status becomes ActionStatus.UNKNOWN__. A
                // null string throws.
                2 -> _status = reader.nextString()!!.let { responseName -> ActionStatus.values().firstOrNull { it.rawValue == responseName } ?: ActionStatus.UNKNOWN__ }
                3 -> _inputOptions = G4.d_2.a(G4.d_2.c(InputOptionAdapter, false)).c(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required, and any one missing throws NullPointerException.
        return ExecuteAssistantConversationAction(
          id = _id!!,
          type = _type!!,
          status = _status!!,
          inputOptions = _inputOptions!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: ExecuteAssistantConversationAction,
    ) {
        writer.J0("id")
        G4.d_2.b.b(writer, customScalarAdapters, value.id)
        writer.J0("type")
        // Enums are written as rawValue, the same string the reader matches on.
        writer.K(value.type.rawValue)
        writer.J0("status")
        writer.K(value.status.rawValue)
        writer.J0("inputOptions")
        G4.d_2.a(G4.d_2.c(InputOptionAdapter, false)).e(writer, customScalarAdapters, value.inputOptions)
    }
}
