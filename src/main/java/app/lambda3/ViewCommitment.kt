package app.lambda3

/**
 * A streak goal offered on the commitment screen (StreakCommitmentLoader): its length in days, the emoji shown with
 * an upcoming goal and whether it is the chosen one (OnCommitmentSelected keeps only one selected).
 */
data class ViewCommitment(
    val commitment: Int,
    val emoji: String? = null,
    val isSelected: Boolean = false,
)
