package app.featureflag

/** A backend log's level, sent by name (SendLogInput.level). */
enum class LogLevel2 {
    ERROR,
}
