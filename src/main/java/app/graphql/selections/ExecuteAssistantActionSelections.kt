package app.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.graphql3.ActionStatus
import app.graphql3.ActionType
import app.graphql3.ConversationActionInputOptionType
import app.graphql3.ConversationActionType
import app.graphql3.IntTypeRef
import app.graphql3.StringTypeRef
import com.google.android.recaptcha.internal.a_2

/**
 * Selection tree for the executeAssistantConversationAction mutation, which takes its "input"
 * variable at execution time.
 */
object ExecuteAssistantActionSelections {
    /**
     * Label and value for each input option. Both are String leaves with empty selection lists.
     */
    val optionSelections by lazy {
        listOf(
            CompiledField(
                "label",
                a_2.b(StringTypeRef.type, "label", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "value",
                a_2.b(StringTypeRef.type, "value", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
    }

    /**
     * id, type and status are leaves. inputOptions is the only object field, so it is the only one
     * with a nested selection list.
     */
    val inputSelections by lazy {
        listOf(
            CompiledField(
                "id",
                a_2.b(IntTypeRef.type, "id", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "type",
                a_2.z(ActionType.type, "type", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "status",
                a_2.z(ActionStatus.type, "status", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField(
                "inputOptions",
                a_2.A(ConversationActionInputOptionType.type, "inputOptions", "name", "type"),
                emptyList(),
                emptyList(),
                optionSelections
            )
        )
    }

    /**
     * The returned action is read through inputSelections. A field left out there is not in the
     * response model.
     */
    val executeAssistantActionField by lazy {
        ToneUtils.fieldListOf(
            "executeAssistantConversationAction",
            a_2.c(ConversationActionType.type, "executeAssistantConversationAction", "name", "type"),
            emptyList(),
            ToneUtils.argumentsOf(
                "input",
                ToneUtils.variableOf("input", "input", "name"),
                "arguments",
                inputSelections,
                "selections"
            ),
            inputSelections
        )
    }
}
