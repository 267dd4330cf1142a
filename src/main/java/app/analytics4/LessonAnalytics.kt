/*
 * Builds and sends lesson-screen analytics events: each public log method assembles a lesson
 * parameter map and a course parameter map through the two private builders, adds its
 * event-specific values, and passes one AnalyticsEvent with category content and action click to
 * the AnalyticsManager. No state is kept between calls, so the methods can be called in any order.
 */
package app.analytics4

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.course.model.LessonStage
import app.di2.ReaderLessonRoute
import app.obdeno.CommonUtils
import app.obdeno.toStringOrDefault

class LessonAnalytics(private val analyticsManager: AnalyticsManager) {

    /**
     * Every map starts with four fixed keys, and lesson_part and lesson_part_duration are added
     * only when their arguments are non-null, which is how logAudioToggle leaves them out. A null
     * lessonUuid is stored as the text "null" because toString is called on a nullable value.
     */
    private fun buildLessonParams(
        screenName: String,
        lessonPart: String?,
        lessonPartDuration: Long?,
        stage: LessonStage?,
        lessonUuid: String?
    ): MutableMap<String, String> {
        val lessonParams = mutableMapOf(
            "screen_name" to screenName,
            "lesson_type" to "learning",
            "stage_type" to CommonUtils.getSectionTypeName(stage),
            "lesson_uuid" to lessonUuid.toString()
        )
        lessonPart?.let { lessonParams["lesson_part"] = lessonPart }
        lessonPartDuration?.let {
            // Integer division truncates, so a duration of 2500 is reported as "2" and anything
            // under 1000 as "0".
            lessonParams["lesson_part_duration"] = (lessonPartDuration / 1000).toString()
        }
        return lessonParams
    }

    /**
     * A null course name becomes an empty string, so both keys are always present.
     */
    private fun buildCourseParams(lessonNumber: Int?, courseName: String?): Map<String, String> {
        val courseParams = mapOf(
            "course_name" to (courseName ?: ""),
            "lesson_number" to lessonNumber.toStringOrDefault()
        )
        return courseParams
    }

    fun logAudioJump(
        courseName: String?,
        lessonNumber: Int?,
        stage: LessonStage?,
        lessonUuid: String?,
        lessonPart: String,
        lessonPartDuration: Long,
        lessonPartTs: Long,
        intervalSec: Int,
        forward: Boolean,
        button: Boolean
    ) {
        val lessonParams = buildLessonParams(
            "AudioLessonScreen",
            lessonPart,
            lessonPartDuration,
            stage,
            lessonUuid
        )
        // The two flags map to fixed labels, e.g. forward=false and button=true give way=backward
        // and source=button.
        val way = if (forward) "forward" else "backward"
        val source = if (button) "button" else "hand"
        // lesson_part_ts uses the same truncating division by 1000 as the duration.
        val audioJumpParams = mapOf(
            "way" to way,
            "interval_sec" to intervalSec.toString(),
            "source" to source,
            "lesson_part_ts" to (lessonPartTs / 1000).toString()
        )
        val courseParams = buildCourseParams(lessonNumber, courseName)
        // The course map and the merged lesson map go as separate arguments; in the merge, keys
        // from the right-hand map would win, but the two key sets do not overlap.
        analyticsManager.trackEvent(
            AnalyticsEvent(
                "content",
                "audio_jump",
                "click",
                courseParams,
                lessonParams + audioJumpParams
            ),
            null
        )
    }

    fun logChangeAudioLesson(
        courseName: String?,
        lessonNumber: Int?,
        stage: LessonStage?,
        lessonUuid: String?,
        lessonPart: String,
        lessonPartDuration: Long,
        lessonPartTs: Long,
        source: String,
        next: Boolean?
    ) {
        val lessonParams = buildLessonParams(
            "AudioLessonScreen",
            lessonPart,
            lessonPartDuration,
            stage,
            lessonUuid
        )
        // A null next means neither direction, so it is reported as other; true gives next and
        // false gives previous.
        val changeTo = if (next == null) "other" else if (next) "next" else "previous"
        val changeAudioLessonParams = mapOf(
            "source" to source,
            "change_to" to changeTo,
            "lesson_part_ts" to (lessonPartTs / 1000).toString()
        )
        val courseParams = buildCourseParams(lessonNumber, courseName)
        analyticsManager.trackEvent(
            AnalyticsEvent(
                "content",
                "change_audio_lesson",
                "click",
                courseParams,
                lessonParams + changeAudioLessonParams
            ),
            null
        )
    }

    fun logAudioToggle(
        courseName: String?,
        lessonNumber: Int?,
        stage: LessonStage,
        lessonUuid: String?,
        toAudio: Boolean,
        intro: Boolean
    ) {
        // intro is checked first, so intro=true with toAudio=true still yields IntroLessonScreen;
        // toAudio alone uses the reader route string as the screen name.
        val screenName = when {
            intro -> "IntroLessonScreen"
            toAudio -> ReaderLessonRoute.readerRoute.route
            else -> "AudioLessonScreen"
        }
        val lessonParams = buildLessonParams(
            screenName,
            null,
            null,
            stage,
            lessonUuid
        )
        // Added after building because the returned map is mutable; change_to names the mode being
        // switched to.
        lessonParams["change_to"] = if (toAudio) "audio" else "reading"
        val courseParams = buildCourseParams(lessonNumber, courseName)
        analyticsManager.trackEvent(
            AnalyticsEvent(
                "content",
                "toggle_switch",
                "click",
                courseParams,
                lessonParams
            ),
            null
        )
    }

}
