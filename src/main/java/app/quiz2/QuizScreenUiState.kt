/*
 * Immutable snapshot of what the quiz screen renders: question texts, answer options with their
 * selection, loader sections, progress and question kind.
 */
package app.quiz2

import app.onboarding.promo.QuestionType
import app.ui5.ViewAnswer

data class QuizScreenUiState(
    val title: String,
    val slug: String,
    val subtitle: String?,
    val isMultiselect: Boolean,
    val answers: List<ViewAnswer>,
    val selectedAnswers: List<ViewAnswer>,
    val currentActiveSection: Int,
    val numberOfLoaderSections: Int,
    val progress: Float,
    val type: QuestionType,
)
