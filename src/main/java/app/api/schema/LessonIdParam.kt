package app.api.schema

/** The schema input of SkipUserLesson (the user lesson's id), written from the app's callers. */
data class LessonIdParam(val userLessonV2Id: Int)
