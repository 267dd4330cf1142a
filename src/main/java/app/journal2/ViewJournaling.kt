/*
 * Display model for a journal entry, where the question and mood may be null.
 */
package app.journal2

import app.mood5.Mood

data class ViewJournaling(
    val id: Int,
    val note: String,
    val question: String?,
    val createdAt: Long,
    val mood: Mood?,
)
