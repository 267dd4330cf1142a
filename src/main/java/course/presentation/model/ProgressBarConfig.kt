package course.presentation.model

/**
 * The part of the lesson's progress bar one activity spans (its route's progressBarStartValue..progressBarEndValue,
 * fractions of the whole): the activity's own progress moves the bar from start to end.
 */
data class ProgressBarConfig(val start: Float, val end: Float)

/** The name the reader and the reflection give it. */
typealias ProgressBarConfigDto = ProgressBarConfig
