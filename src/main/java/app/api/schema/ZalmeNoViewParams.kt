package app.api.schema

/** The schema input of ViewZalmeNo (the story's id), written from the app's callers. */
data class ZalmeNoViewParams(val zalmeNoId: Int)
