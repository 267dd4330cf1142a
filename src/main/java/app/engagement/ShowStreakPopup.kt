/*
 * User activity carrying a user's streak and the popup trigger as immutable data.
 */
package app.engagement

import streak.UserStreak

data class ShowStreakPopup(
    val userStreak: UserStreak,
    val trigger: PopupTrigger
) : UserActivity()
