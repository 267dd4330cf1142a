package app.lambda3

/**
 * The commitment screen's state (StreakViewModel): the goals the user may commit to next (viewCommitments, the up to
 * three milestones above the current streak), the milestone the streak has reached and the one below it, the saving
 * of the chosen goal (isLoading, error, isUpdateSucceeded) and whether the screen is a step of the onboarding.
 */
data class StreakCommitmentScreenUIState(
    val viewCommitments: List<ViewCommitment> = emptyList(),
    val reachedCommitment: ViewCommitment? = null,
    val previousCommitment: ViewCommitment? = null,
    val currentStreak: Int = 0,
    val isPartOfOnboarding: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val isUpdateSucceeded: Boolean = false,
) {
    /** What StreakCommitmentLoader puts into the state once it has read the navigation arguments. */
    fun withCommitments(
        reached: ViewCommitment?,
        previous: ViewCommitment?,
        currentStreak: Int,
        commitments: List<ViewCommitment>,
        isPartOfOnboarding: Boolean,
    ) = copy(
        viewCommitments = commitments,
        reachedCommitment = reached,
        previousCommitment = previous,
        currentStreak = currentStreak,
        isPartOfOnboarding = isPartOfOnboarding,
    )
}
