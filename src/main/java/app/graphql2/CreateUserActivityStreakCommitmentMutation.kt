/*
 * Describes the CreateUserActivityStreakCommitment mutation. A CommitmentDaysInput is written as
 * the single $input variable. The response is parsed by CreateStreakCommitmentAdapter into
 * CreateUserActivityStreakCommitmentData, with selections rooted at the mutation type. The
 * document requests only currentStreakDays, so the result carries nothing else.
 */
package app.graphql2

import app.graphql.adapter2.CreateStreakCommitmentAdapter
import app.graphql.selections.CreateUserActivityStreakCommitmentSelections
import app.graphql3.CommitmentDaysInput
import app.api.schema.MutationType
import app.graphql4.CompositeTypeAdapter
import com.apollographql.apollo3.api.obj

data class CreateUserActivityStreakCommitmentMutation(
  val input: CommitmentDaysInput,
) : com.apollographql.apollo3.api.Mutation<CreateUserActivityStreakCommitmentData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Serializes input as a JSON object through CompositeTypeAdapter.COMMITMENT_DAYS_INPUT, wrapped
   * unbuffered by obj(false). The document declares the variable as non-null
   * CreateActivityStreakCommitmentInput!, and no nullable wrapper is applied here.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("input")
    CompositeTypeAdapter.COMMITMENT_DAYS_INPUT.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    MutationType.type,
    emptyList(),
    emptyList(),
    CreateUserActivityStreakCommitmentSelections.operationSelections
  )

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CreateUserActivityStreakCommitmentData> =
      CreateStreakCommitmentAdapter.obj(false)

  companion object {
    val OPERATION_ID: String = "022c98b8620d18e4f1feda1961bed1726fcd6ecd8ddd0ed5eaa82eb8acf00630"

    val OPERATION_DOCUMENT: String =
        "mutation CreateUserActivityStreakCommitment(${'$'}input: CreateActivityStreakCommitmentInput!) { createUserActivityStreakCommitment(input: ${'$'}input) { currentStreakDays } }"

    val OPERATION_NAME: String = "CreateUserActivityStreakCommitment"
  }
}
