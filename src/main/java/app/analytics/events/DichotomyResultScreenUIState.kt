/*
 * Dichotomy result screen state; lesson and activity stay null until loaded.
 */
package app.analytics.events

import course.presentation.model.Dichotomy
import course.presentation.model.ViewLesson

data class DichotomyResultScreenUIState(
    val lesson: ViewLesson?,
    val activity: Dichotomy?,
    val lessonWasCompleted: Boolean,
)
