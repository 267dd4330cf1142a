package app.graphql

import app.api.schema.CreateUserMoodFeelingsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.CreateUserMoodFeelingsMutationAdapter
import app.graphql.selections2.CreateUserMoodFeelingsSelections

/**
 * A data class without overrides, so two mutations are equal exactly when their inputs are equal.
 */
data class CreateUserMoodFeelingsMutation(
    val input: CreateUserMoodFeelingsInput,
) : G4.L_2<Any?> {
    override fun a(): G4.o_2 = G4.o_2("data", MutationType.type, emptyList(), emptyList(), CreateUserMoodFeelingsSelections.rootSelections)
    override fun b(): G4.N_2<*> = G4.d_2.c(CreateUserMoodFeelingsMutationAdapter.instance, false)
    /**
     * $input is declared non-null, so it is written every time, under the same name the text
     * declares.
     */
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        writer.J0("input")
        G4.d_2.c(GeneratedAdapter.USER_MOOD_ADAPTER, false).b(writer, customScalarAdapters, input)
    }

    override fun c(): String = "db5be45212227e48f94700a19e835ad2cd9f0bf55af0dfc471f9314facc90f59"
    override fun d() =
        "mutation CreateUserMoodFeelings(\$input: CreateUserMoodFeelingsInput!) { createUserMoodFeelings(input: \$input) { id } }"

    override fun name() = "CreateUserMoodFeelings"
}
