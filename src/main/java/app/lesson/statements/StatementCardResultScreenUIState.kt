/*
 * Holds the result screen's state. lesson and statementCardResults are nullable, and the content
 * reads isLoading and lessonWasCompleted to choose what to show.
 */
package app.lesson.statements

import course.presentation.model.ViewLesson
import course.presentation.model.ViewStatementCardResults

data class StatementCardResultScreenUIState(
    val lesson: ViewLesson?,
    val statementCardResults: ViewStatementCardResults?,
    val isLoading: Boolean,
    val lessonWasCompleted: Boolean
)
