package app.graphql2

import app.graphql.adapter2.CreateStreakCommitmentAdapter
import app.graphql.selections.CreateUserActivityStreakCommitmentSelections
import app.graphql3.CommitmentDaysInput
import app.graphql3.MutationType
import app.graphql4.CompositeTypeAdapter

data class CreateUserActivityStreakCommitmentMutation(
  val input: CommitmentDaysInput,
) : G4.L_2 {
  override fun c(): String = OPERATION_ID

  override fun d(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    // Written under the key input, matching $input in OPERATION_DOCUMENT. The value must serialize
    // to the non-null CreateActivityStreakCommitmentInput type declared there.
    writer.J0("input")
    G4.d_2.c(CompositeTypeAdapter.commitmentDaysAdapter, false).b(writer, customScalarAdapters, input)
  }

  override fun a(): G4.o_2 = G4.o_2(
    "data",
    MutationType.type,
    emptyList(),
    emptyList(),
    CreateUserActivityStreakCommitmentSelections.operationSelections
  )

  override fun b(): G4.N_2<CreateUserActivityStreakCommitmentData> =
      G4.d_2.c(CreateStreakCommitmentAdapter, false)

  companion object {
    val OPERATION_ID: String = "022c98b8620d18e4f1feda1961bed1726fcd6ecd8ddd0ed5eaa82eb8acf00630"

    // Only currentStreakDays is selected, so the mutation response carries just that count.
    val OPERATION_DOCUMENT: String =
        "mutation CreateUserActivityStreakCommitment(${'$'}input: CreateActivityStreakCommitmentInput!) { createUserActivityStreakCommitment(input: ${'$'}input) { currentStreakDays } }"

    val OPERATION_NAME: String = "CreateUserActivityStreakCommitment"
  }
}
