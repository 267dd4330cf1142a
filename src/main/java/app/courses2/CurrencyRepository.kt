package app.courses2

/** The course and lesson feature flags (FeatureFlagRepository). */
interface CurrencyRepository {
    suspend fun isAudioLessonEnabled(): Boolean

    suspend fun isAudioLessonToggleEnabled(): Boolean

    suspend fun isNewLogicLessonOnCompletedEnabled(): Boolean

    suspend fun isNewLogicLessonOnRoutineEnabled(): Boolean

    suspend fun isPersonalizeMainCourseNamingEnabled(): Boolean

    /** Reads show_new_side_courses with on as the request's setting; the flag's state, false when absent. */
    suspend fun setShowNewSideCourses(on: Boolean): Boolean
}
