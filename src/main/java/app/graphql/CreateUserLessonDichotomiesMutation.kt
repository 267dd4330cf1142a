package app.graphql

import app.api.schema.CreateDichotomiesInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateDichotomiesAdapter
import app.graphql.selections2.CreateUserLessonV2DichotomiesSelections

data class CreateUserLessonDichotomiesMutation(val input: CreateDichotomiesInput) : G4.L_2 {
    // Operation id
    override fun c(): String = OPERATION_ID

    // Operation document
    override fun d(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // This key must match $input in DOCUMENT. That variable is declared non-null, so input is
        // always written.
        writer.J0("input")
        G4.d_2.c(GeneratedAdapter.LESSON_ACTIVITY_ADAPTER, false)
            .b(writer, customScalarAdapters, input)
    }

    // Response adapter
    override fun b() =
        G4.d_2.c(CreateDichotomiesAdapter, false)

    // Root field of the response
    override fun a(): G4.o_2 = G4.o_2(
        "data",
        MutationType.type,
        emptyList(),
        emptyList(),
        CreateUserLessonV2DichotomiesSelections.rootSelections,
    )

    companion object {
        const val OPERATION_ID: String = "6d7840d71f4899debe62472945b13108701acabf58efc96a28528fc8c0c12d9d"
        val OPERATION_NAME: String = "CreateUserLessonDichotomies"
        // Only id comes back from this mutation. Any other field needs both this document and
        // CreateDichotomiesAdapter changed.
        val DOCUMENT: String =
            "mutation CreateUserLessonDichotomies(\$input: CreateDichotomiesInput!) { createUserLessonV2Dichotomies(input: \$input) { id } }"
    }
}
