package app.graphql

import G4.L_2
import G4.N_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.MutationType
import app.api.schema.UpdateUserAttributesInput
import app.api.schema.adapter.onboardingAdapter
import app.graphql.adapter.UpdateUserAttributesAdapter
import app.graphql.selections2.UpdateUserAttributesSelections

/**
 * Mutation with one required input; the response selects only userId.
 */
public data class UpdateUserAttributesMutation(
    public val input: UpdateUserAttributesInput,
) : L_2 {
    // Adapter for the response data.
    public override fun b(): N_2 = d_2.c(UpdateUserAttributesAdapter, false)

    /**
     * Must equal the operation name inside the document returned by d().
     */
    public override fun name(): String = "UpdateUserAttributes"

    // Operation document.
    public override fun d(): String =
            "mutation UpdateUserAttributes(${'$'}input: UpdateUserAttributesInput!) { updateUserAttributes(input: ${'$'}input) { userId } }"

    // Operation id.
    public override fun c(): String =
            "b75c17cd9a299878f1fb646df95dbb21a4f3efd49b9c1647e7a83a33dcc21b59"

    // Root field of the response.
    public override fun a(): o_2 = o_2(
        "data",
        MutationType.type,
        listOf(),
        listOf(),
        UpdateUserAttributesSelections.rootSelections
    )

    // Writes the operation variables.
    public override fun e(writer: e_2,
        customScalarAdapters: y_2): Unit {
        // Key must match the $input variable declared in the document.
        writer.J0("input")
        // The input is written as a required value, matching the UpdateUserAttributesInput!
        // declaration in the document.
        d_2.c(onboardingAdapter, false).b(writer, customScalarAdapters,
            input)
    }
}
