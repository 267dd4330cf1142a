/*
 * Sends a screen_view analytics event for the lesson held in the shared UI state, and does nothing
 * when no lesson is loaded. The event carries the same course, lesson number, stage, uuid, screen
 * name and card type properties as the skip event, so both can be matched per lesson. Being a
 * suspend invoke, it must run inside a coroutine, such as a composition effect.
 */
package app.lesson2

import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsManager
import app.di2.IntroLessonRoute
import app.checkin.CreateUserLessonV2SingleChoiceItems
import app.obdeno.CommonUtils
import app.obdeno.ViewUtilsBase
import androidx.compose.runtime.MutableState

internal class ScreenViewCoroutine(
    private val analytics: AnalyticsManager,
    private val lessonState: MutableState<LessonIntroUiState>
) {
    suspend operator fun invoke() {
        // This null check guards the !! on the next line.
        if (lessonState.value.lesson != null) {
            val lesson = lessonState.value.lesson!!
            // first() throws on an empty activity list, and the cast throws unless the first
            // activity is a single-choice item.
            val lessonType = ViewUtilsBase.getCardTypeName(
                lesson.lessonActivities.first() as CreateUserLessonV2SingleChoiceItems
            )
            // A null slug becomes an empty course_name, and a null uuid becomes the text null
            // through string interpolation.
            analytics.trackEvent(
                AnalyticsEvent(
                    contentType = "content",
                    eventType = "screen_view",
                    eventAction = "view",
                    eventProperties = mapOf(
                        "course_name" to (lessonState.value.lesson?.courseSlug
                            ?: ""),
                        "lesson_number" to ViewUtilsBase.toStringOrDefault(
                            lessonState.value.lesson?.userLesson?.order
                        )
                    ),
                    screenProperties = mapOf(
                        "stage_type" to CommonUtils.getSectionTypeName(lessonState.value.lesson?.stageType),
                        "lesson_uuid" to "${lessonState.value.lesson?.userLesson?.uuid}",
                        "screen_name" to IntroLessonRoute.introRoute.title,
                        "lesson_type" to lessonType
                    )
                ),
                null
            )
        }
    }
}
