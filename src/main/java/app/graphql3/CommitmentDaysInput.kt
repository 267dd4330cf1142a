package app.graphql3

/** The streak goal createUserActivityStreakCommitment sets, in days (CompositeTypeAdapter.COMMITMENT_DAYS_INPUT). */
data class CommitmentDaysInput(val commitmentDays: Int)
