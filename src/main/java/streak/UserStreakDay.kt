/*
 * Pairs one day, stored as a Long, with its streak status.
 */
package streak

import app.graphql3.StreakStatus

data class UserStreakDay(val date: Long, val status: StreakStatus)
