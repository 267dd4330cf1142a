/*
 * Holds a streak count, a commitment and the list of streak days.
 */
package streak

data class UserStreak(val streak: Int, val commitment: Int, val days: ArrayList<UserStreakDay>)
