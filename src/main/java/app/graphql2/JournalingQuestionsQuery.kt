/*
 * Defines the JournalingQuestions query, which takes no variables and asks for the uuid, name,
 * slug and question of every journaling question. JournalingQuestionsAdapter reads the response
 * into JournalingQuestionsData. The class holds no state, so equality depends only on its class.
 */
package app.graphql2

import app.graphql.adapter2.JournalingQuestionsAdapter
import app.graphql.selections.JournalingQuestionsSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj

class JournalingQuestionsQuery : com.apollographql.apollo3.api.Query<JournalingQuestionsData> {
    override fun name(): String {
        return ("JournalingQuestions")
    }

    // Operation id.
    override fun id(): String {
        return "26c4b199ba3378f7b5fe5ae39dee326bfbee4d420b24fe2cf4f8fa3a6e58fc42"
    }

    // Operation document.
    override fun document(): String {
        return """query JournalingQuestions { journalingQuestions { uuid name slug question } }"""
    }

    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<JournalingQuestionsData> {
        return JournalingQuestionsAdapter.obj(false)
    }

    // Root field of the operation.
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField("data", QueryType.type, listOf(), listOf(), JournalingQuestionsSelections.journalingQuestionsField)
    }

    // Writes the operation variables; this query has none.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    }

    /**
     * With no fields to compare, any two instances of this exact class count as equal; an instance
     * of a subclass does not.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    /**
     * Hashes on the class alone, so equal instances always share a hash code, as equals requires.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
}
