package app.course2

/**
 * The new-course screen's state, as its callers read it: the course it offers (ClickAction opens that course's program
 * path; Java reads the field) and a failed load's error (the error updater rebuilds the state from the uuid alone).
 */
data class NewCourseScreenState(
    @JvmField val newCourseUuid: String,
    val error: Throwable? = null,
)
