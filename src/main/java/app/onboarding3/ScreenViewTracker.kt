/*
 * Sends one screen_view analytics event for the lesson feedback screen, built from the lesson held
 * in the shared UI state store. When the store holds no lesson, nothing is sent.
 */
package app.onboarding3

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.di2.LessonCompleteRoute
import app.obdeno.CommonUtils
import app.obdeno.ViewUtilsBase
import androidx.compose.runtime.MutableState

class ScreenViewTracker(
    private val analytics: AnalyticsManager, private val store: MutableState<LessonFeedbackScreenUIState>
) {

    fun track() {
        // first() throws when lessonActivities is empty. Only the first activity decides the
        // reported lesson type.
        store.value.lesson?.let { lesson ->
            val lessonType =
                ViewUtilsBase.getCardTypeName(lesson.lessonActivities.first())
            // The later fields re-read store.value instead of using lesson. A missing courseSlug
            // is sent as an empty string. A null userLesson becomes the literal text null, because
            // toString is called on the nullable uuid.
            analytics.trackEvent(
                AnalyticsEvent(
                    "content",
                    "screen_view",
                    "view",
                    params = mapOf(
                        "stage_type" to CommonUtils.getSectionTypeName(
                            store.value.lesson?.stageType
                        ),
                        "lesson_uuid" to (store.value.lesson?.userLesson?.uuid.toString()),
                        "screen_name" to LessonCompleteRoute.title,
                        "lesson_type" to lessonType,
                    ),
                    properties = mapOf(
                        "course_name" to (store.value.lesson?.courseSlug
                            ?: ""),
                        "lesson_number" to ViewUtilsBase.toStringOrDefault(
                            store.value.lesson?.userLesson?.order
                        )
                    )
                ),
                null
            )
        }

    }
}
