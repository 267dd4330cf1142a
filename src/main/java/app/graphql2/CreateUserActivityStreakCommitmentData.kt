package app.graphql2

data class CreateUserActivityStreakCommitmentData(
  val createUserActivityStreakCommitment: ActivityStreakCommitmentRequest,
) : G4.K_2 {
  /**
   * Uses the shared Data(...) prefix, not the class name, in its string form.
   */
  override fun toString(): String =
      "Data(createUserActivityStreakCommitment=$createUserActivityStreakCommitment)"
}
