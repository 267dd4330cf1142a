/*
 * Holds an Int id, a Mood and a Long createdAr value.
 */
package user.presentation.model

import app.mood5.Mood

data class ViewUserMood(
    val id: Int,
    val mood: Mood,
    val createdAr: Long,
)
