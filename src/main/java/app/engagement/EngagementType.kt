package app.engagement

/**
 * The type of an engagement event in LocalState. ADD_ACTIVITY and FINISH_COURSE_DAY are older names that
 * LocalStateDataSource renames to ADD_TODO and FINISH_LESSON when it reads them.
 */
enum class EngagementType {
    ADD_TODO,
    ADD_ACTIVITY,
    FINISH_LESSON,
    FINISH_COURSE_DAY,
}
