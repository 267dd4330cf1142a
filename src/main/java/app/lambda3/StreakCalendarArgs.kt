/*
 * Serializable arguments holding the current streak and a nullable commitment, stored under a
 * fixed serial name.
 */
package app.lambda3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.streak.presentation.StreakScreen.StreakCalendarScreen.Args")
data class StreakCalendarArgs(
    val currentStreak: Int,
    val streakCommitment: Int?,
) {
    /**
     * Prints as Args, matching the last segment of the serial name.
     */
    override fun toString(): String =
        "Args(currentStreak=$currentStreak, streakCommitment=$streakCommitment)"
}
