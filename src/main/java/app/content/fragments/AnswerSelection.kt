package app.content.fragments

import app.api.schema.ScoreKind

/**
 * The answer picked in a dichotomy reading interaction, as SelectedAnswerAdapter reads it; null when none was picked.
 */
data class AnswerSelection(
    val selectedAnswer: ScoreKind?,
)
