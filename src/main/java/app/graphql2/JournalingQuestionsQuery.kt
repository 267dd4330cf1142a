package app.graphql2

import app.graphql.adapter2.JournalingQuestionsAdapter
import app.graphql.selections.JournalingQuestionsSelections
import app.graphql3.QueryType

/**
 * Takes no variables, so every instance requests exactly the same operation.
 */
class JournalingQuestionsQuery : G4.V_2<JournalingQuestionsData> {
    override fun name(): String {
        return ("JournalingQuestions")
    }

    // Operation id.
    override fun c(): String {
        return "26c4b199ba3378f7b5fe5ae39dee326bfbee4d420b24fe2cf4f8fa3a6e58fc42"
    }

    // Operation document.
    override fun d(): String {
        return """query JournalingQuestions { journalingQuestions { uuid name slug question } }"""
    }

    // Adapter for the response data.
    override fun b(): G4.N_2<JournalingQuestionsData> {
        return G4.d_2.c(JournalingQuestionsAdapter.instance, false)
    }

    // Root field of the operation.
    override fun a(): G4.o_2 {
        return G4.o_2("data", QueryType.type, listOf(), listOf(), JournalingQuestionsSelections.journalingQuestionsField)
    }

    // Writes the operation variables; this query has none.
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    }

    /**
     * All instances are equal because the query holds no state; hashCode uses only the class to
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }
}
