package app.api.schema

/** The schema input of ViewUserLessonV2 (the user lesson's id), written from the app's callers. */
data class ViewLessonParams(val userLessonV2Id: Int)
