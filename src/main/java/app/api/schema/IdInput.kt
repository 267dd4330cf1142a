package app.api.schema

/** The schema input IdInput (one record's id), written from the app's callers. */
data class IdInput(val id: Int)
