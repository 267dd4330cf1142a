package model

/** The span of the lesson's progress bar one activity covers (the route's progressBarStartValue..progressBarEndValue). */
typealias ProgressRange = course.presentation.model.ProgressBarConfig
