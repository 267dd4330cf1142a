/*
 * Immutable snapshot of the statement-card lesson screen: lesson, its cards, the current card
 * index, progress, loading, navigate-to-results and error.
 */
package app.lesson.statementcards

import course.presentation.model.ViewLesson
import course.presentation.model.ViewStatementCard

data class StatementCardLessonActivityScreenUIState(
  val lesson: ViewLesson?,
  val statementCards: List<ViewStatementCard>,
  val currentStatementCardIndex: Int,
  val progress: Float,
  val isLoading: Boolean,
  val navigateToResults: Boolean,
  val error: Throwable?
)
