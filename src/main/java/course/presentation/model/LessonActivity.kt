package course.presentation.model

/** A lesson activity as the activity view models name it. */
typealias LessonActivity = ViewLessonActivity
