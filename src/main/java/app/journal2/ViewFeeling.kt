/*
 * Display model for a feeling: icon id, name, description and its mood.
 */
package app.journal2

import app.mood5.Mood

data class ViewFeeling(
    val uuid: String,
    val icon: Int,
    val name: String,
    val description: String,
    val mood: Mood,
)
