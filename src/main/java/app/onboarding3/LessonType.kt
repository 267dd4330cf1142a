package app.onboarding3

/** The kind of lesson being rated, from its first activity (LessonFeedbackLoadContinuation). */
enum class LessonType {
    Reader,
    Statement,
    Practice,
}
