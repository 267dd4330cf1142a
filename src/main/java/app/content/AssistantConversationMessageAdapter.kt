/*
 * Converts AssistantConversationMessage to and from JSON as name/value pairs inside an object that
 * is already open. Both functions sit in the companion object, so they are called on the class
 * itself without an instance. fromJson collects each field into a nullable local as its name is
 * met, then builds the message. Nested lists go through ContentAdapter and ActionAdapter, and
 * feedback goes through ReactionFeedbackAdapter. toJson writes all nine fields in KEYS order and
 * writes nullable ones as JSON null.
 */
package app.content

import app.graphql3.ConversationRole
import app.graphql3.ReactionKind
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

abstract class AssistantConversationMessageAdapter : com.apollographql.apollo3.api.Adapter<AssistantConversationMessage> {

    companion object {
        /**
         * The indices here are what the when in fromJson matches on, so the order must stay in
         * step with its branches.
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

        fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): AssistantConversationMessage {
            var id: String? = null
            var tmpId: String? = null
            var role: ConversationRole? = null
            var text: String? = null
            var scope: ReactionKind? = null
            var content: ArrayList<Content>? = null
            var actions: ArrayList<Action>? = null
            var createdAt: Any? = null
            var feedback: Feedback? = null
            // A field seen twice keeps its last value, because each branch simply reassigns its
            // local.
            while (true) {
                when (reader.selectName(KEYS)) {
                    0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> tmpId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->{
                        // A role string that matches no rawValue maps to
                        // ConversationRole.UNKNOWN__ rather than throwing.
                        val tmpValue = reader.nextString()!!
                        role = ConversationRole.values().firstOrNull {
                            it.rawValue == tmpValue
                        } ?: ConversationRole.UNKNOWN__
                    }
                    3 -> text = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The value comes back untyped and is cast, so the adapter must yield a
                    // ReactionKind or null.
                    4 -> scope = CompositeTypeAdapter.REACTION_KIND.nullable().fromJson(reader, customScalarAdapters) as ReactionKind?
                    5 -> content = ArrayList(ContentAdapter.obj(true).list().fromJson(reader, customScalarAdapters))
                    // Actions are read as unbuffered objects, unlike the content entries above,
                    // which use obj(true) because ContentAdapter rewinds its reader.
                    6 -> actions = ArrayList(ActionAdapter.obj(false).list().fromJson(reader, customScalarAdapters))
                    // createdAt keeps whatever AnyAdapter produces, so its runtime type depends on
                    // the JSON value.
                    7 -> createdAt = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
                    8 -> feedback = ReactionFeedbackAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id, role, text, content, actions and createdAt are required and throw
            // NullPointerException when absent; tmpId, scope and feedback stay null.
            return AssistantConversationMessage(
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

        fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: AssistantConversationMessage) {
            writer.name("id")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("tmpId")
            com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tmpId)
            writer.name("role")
            writer.value(value.role.rawValue)
            writer.name("text")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("scope")
            CompositeTypeAdapter.REACTION_KIND.nullable().toJson(writer, customScalarAdapters, value.scope)
            writer.name("content")
            ContentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.content)
            writer.name("actions")
            ActionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.actions)
            writer.name("createdAt")
            com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("feedback")
            ReactionFeedbackAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.feedback)
        }
    }
}
