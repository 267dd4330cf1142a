/*
 * Holds the createUserActivityStreakCommitment result as Apollo mutation data, and toString labels
 * the output as Data(...).
 */
package app.graphql2

data class CreateUserActivityStreakCommitmentData(
  val createUserActivityStreakCommitment: ActivityStreakCommitmentRequest,
) : com.apollographql.apollo3.api.Mutation.Data {
  override fun toString(): String =
      "Data(createUserActivityStreakCommitment=$createUserActivityStreakCommitment)"
}
