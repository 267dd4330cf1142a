/*
 * Answers feature-flag questions for CurrencyRepository by asking FeatureFlagsProvider. Some
 * methods send a FeatureFlagRequest through saveSuspend, and others look a flag up by key through
 * fetchByKeySuspend. Each method reads the returned flag's on value and returns false when no flag
 * comes back. The class keeps no state of its own beyond the provider.
 */
package app.course

import app.checkin.fetchByKeySuspend
import app.checkin.saveSuspend
import app.courses2.CurrencyRepository
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider

class FeatureFlagRepository(
    private val featureFlagsProvider: FeatureFlagsProvider,
) : CurrencyRepository {

    /**
     * Requests the flag with needSynchronizedWithBackend false. A null flag gives false, so an
     * absent flag reads as disabled.
     */
    override suspend fun isAudioLessonEnabled(): Boolean {
        val flag =
            featureFlagsProvider.saveSuspend(
                request = FeatureFlagRequest(
                    name = "audio_lesson_enabled",
                    needSynchronizedWithBackend = false,
                ),
            )

        return flag?.on ?: false
    }

    override suspend fun isAudioLessonToggleEnabled(): Boolean {
        val flag =
            featureFlagsProvider.saveSuspend(
                request = FeatureFlagRequest(
                    name = "audio_lesson_toggle_enabled",
                    needSynchronizedWithBackend = false,
                ),
            )

        return flag?.on ?: false
    }

    /**
     * Looks the flag up by a constant key instead of building a request, and a null result again
     * maps to false.
     */
    override suspend fun isNewLogicLessonOnCompletedEnabled(): Boolean {
        val flag =
            featureFlagsProvider.fetchByKeySuspend(
                key = NEW_LOGIC_LESSON_ON_COMPLETED_ENABLED,
            )

        return flag?.on ?: false
    }

    override suspend fun isNewLogicLessonOnRoutineEnabled(): Boolean {
        val flag =
            featureFlagsProvider.fetchByKeySuspend(
                key = NEW_LOGIC_LESSON_ON_ROUTINE_ENABLED,
            )

        return flag?.on ?: false
    }

    override suspend fun isPersonalizeMainCourseNamingEnabled(): Boolean {
        val flag =
            featureFlagsProvider.fetchByKeySuspend(
                key = PERSONALIZE_MAIN_COURSE_NAMING_ENABLED,
            )

        return flag?.on ?: false
    }

    /**
     * The argument is passed as needSynchronizedWithBackend, not as the flag's value. The result
     * is the returned flag's on, or false when null.
     */
    override suspend fun setShowNewSideCourses(on: Boolean): Boolean {
        val value =
            featureFlagsProvider.saveSuspend(
                request = FeatureFlagRequest(
                    name = "show_new_side_courses",
                    needSynchronizedWithBackend = on
                ),
            )

        return value?.on ?: false
    }

    /**
     * These keys are used only by the fetchByKeySuspend lookups, while the saveSuspend requests
     * name their flags inline.
     */
    companion object {
        private const val NEW_LOGIC_LESSON_ON_COMPLETED_ENABLED =
            "new_logic_lesson_on_completed_enabled"
        private const val NEW_LOGIC_LESSON_ON_ROUTINE_ENABLED =
            "new_logic_lesson_on_routine_enabled"
        private const val PERSONALIZE_MAIN_COURSE_NAMING_ENABLED =
            "personalize_main_course_naming_enabled"
    }
}
