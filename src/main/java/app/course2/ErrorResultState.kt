package app.course2

/**
 * Which path the program path screen shows (ProgramsPathUIState.buttonType, set by CourseDetailViewModel): a course
 * the user is following, a course not started yet (no lesson has an activity), or a completed course.
 */
enum class ErrorResultState {
    STANDARD,
    NEW_COURSE,
    FINISHED_COURSE,
}
