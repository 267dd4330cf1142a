package app.content

import app.graphql3.ConversationRole
import app.graphql3.ReactionKind
import app.graphql4.CompositeTypeAdapter

abstract class AssistantConversationMessageAdapter : G4.a_2<AssistantConversationMessageFragment> {

    companion object {
        /**
         * Branch numbers in fromJson follow this list's order, and toJson names the keys in this
         * same order.
         */
        val KEYS = listOf(
            "id",
            "tmpId",
            "role",
            "text",
            "scope",
            "content",
            "actions",
            "createdAt",
            "feedback",
        )

        fun fromJson(reader: K4.d_2, customScalarAdapters: G4.y_2): AssistantConversationMessageFragment {
            var id: String? = null
            var tmpId: String? = null
            var role: ConversationRole? = null
            var text: String? = null
            var scope: ReactionKind? = null
            var content: ArrayList<Content>? = null
            var actions: ArrayList<Action>? = null
            var createdAt: Any? = null
            var feedback: Feedback? = null
            while (true) {
                when (reader.z0(KEYS)) {
                    0 -> id = G4.d_2.a.a(reader, customScalarAdapters)
                    1 -> tmpId = G4.d_2.i.a(reader, customScalarAdapters)
                    2 ->{
                        val tmpValue = reader.nextString()!!
                        // Unknown role strings map to UNKNOWN__ instead of throwing.
                        role = ConversationRole.values().firstOrNull {
                            it.rawValue == tmpValue
                        } ?: ConversationRole.UNKNOWN__
                    }
                    3 -> text = G4.d_2.a.a(reader, customScalarAdapters)
                    4 -> scope = G4.d_2.b(CompositeTypeAdapter.reactionKindAdapter).a(reader, customScalarAdapters)
                    5 -> content = G4.d_2.a(G4.d_2.c(ContentAdapter, true)).c(reader, customScalarAdapters)
                    6 -> actions = G4.d_2.a(G4.d_2.c(ActionAdapter, false)).c(reader, customScalarAdapters)
                    7 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
                    8 -> feedback = G4.d_2.b(G4.d_2.c(ReactionFeedbackAdapter, false)).a(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, role, text, content, actions and createdAt must all have arrived or !! throws;
            // tmpId, scope and feedback may stay null.
            return AssistantConversationMessageFragment(
                id = id!!,
                tmpId = tmpId,
                role = role!!,
                text = text!!,
                scope = scope,
                content = content!!,
                actions = actions!!,
                createdAt = createdAt!!,
                feedback = feedback
            )
        }

        /**
         * Every key is named unconditionally, including the nullable tmpId, scope and feedback, in
         * KEYS order.
         */
        fun toJson(writer: K4.e_2, customScalarAdapters: G4.y_2, value: AssistantConversationMessageFragment) {
            writer.J0("id")
            G4.d_2.a.b(writer, customScalarAdapters, value.id)
            writer.J0("tmpId")
            G4.d_2.i.b(writer, customScalarAdapters, value.tmpId)
            writer.J0("role")
            // role is written from its rawValue, so a role read as UNKNOWN__ writes UNKNOWN__'s
            // rawValue, not the original string.
            writer.K(value.role.rawValue)
            writer.J0("text")
            G4.d_2.a.b(writer, customScalarAdapters, value.text)
            writer.J0("scope")
            G4.d_2.b(CompositeTypeAdapter.reactionKindAdapter).b(writer, customScalarAdapters, value.scope)
            writer.J0("content")
            G4.d_2.a(G4.d_2.c(ContentAdapter, true)).e(writer, customScalarAdapters, value.content)
            writer.J0("actions")
            G4.d_2.a(G4.d_2.c(ActionAdapter, false)).e(writer, customScalarAdapters, value.actions)
            writer.J0("createdAt")
            G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
            writer.J0("feedback")
            G4.d_2.b(G4.d_2.c(ReactionFeedbackAdapter, false)).b(writer, customScalarAdapters, value.feedback)
        }
    }
}
