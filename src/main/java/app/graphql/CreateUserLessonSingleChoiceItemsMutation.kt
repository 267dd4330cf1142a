package app.graphql

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.CreateSingleChoiceItemsInput
import app.api.schema.MutationType
import app.api.schema.adapter.SINGLE_CHOICE_LIST_ADAPTER
import app.graphql.adapter.CreateUserLessonSingleChoiceItemsAdapter
import app.graphql.selections2.CreateUserLessonV2SingleChoiceItemsSelections

/**
 * Mutation with one required input; the response selects only the created item's id.
 */
public data class CreateUserLessonSingleChoiceItemsMutation(
    public val input: CreateSingleChoiceItemsInput,
) : L_2 {
    // Adapter for the response data.
    public override fun b(): N_2 = d_2.c(CreateUserLessonSingleChoiceItemsAdapter, false)

    /**
     * Must equal the operation name inside the document string returned by d().
     */
    public override fun name(): String = "CreateUserLessonSingleChoiceItems"

    // Operation document.
    public override fun d(): String =
            "mutation CreateUserLessonSingleChoiceItems(${'$'}input: CreateSingleChoiceItemsInput!) { createUserLessonV2SingleChoiceItems(input: ${'$'}input) { id } }"

    // Operation id.
    public override fun c(): String =
            "1168b64bff00e0af4f01a8075cb91741d2f191cca9aaee623aa1e492a5f20ee1"

    // Root field of the response.
    public override fun a(): o_2 = o_2(
        "data",
        MutationType.type,
        listOf(),
        listOf(),
        CreateUserLessonV2SingleChoiceItemsSelections.rootSelections
    )

    // Writes the operation variables.
    public override fun e(writer: e_2,
        customScalarAdapters: y_2): Unit {
        // Key must match the $input variable declared in the document.
        writer.J0("input")
        // The input is written as a required value, matching the CreateSingleChoiceItemsInput!
        // declaration.
        d_2.c(SINGLE_CHOICE_LIST_ADAPTER, false).b(writer,
            customScalarAdapters, input)
    }
}
