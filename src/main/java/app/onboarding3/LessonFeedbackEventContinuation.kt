/*
 * Handles each lesson feedback event for ReaderViewModel by writing to `_uiState` and recording
 * analytics. Feedback and rating edits copy the new value into the state and return at once.
 * Submit tracks a "lesson_completed" event with the grade and text, then hands off through
 * `emitNavigationEvent`. Exit tracks an "exit" event and records the lesson with no rating before
 * falling through to the final `navigateBack` update.
 */
package app.onboarding3

import app.analytics.lessonNumberAnalyticsValue
import app.analytics.lessonTypeAnalyticsName
import analytics.model.AnalyticsEvent
import app.analytics.stageTypeAnalyticsName
import app.engagement.RateLesson
import app.di2.ScreenDestination

internal suspend fun ReaderViewModel.handleEvent(event: LessonFeedbackEvent) {
    when (event) {
        is LessonFeedbackEvent.FeedbackChanged -> {
            _uiState.value = _uiState.value.copy(feedback = event.feedback)
            return
        }

        is LessonFeedbackEvent.RatingChanged -> {
            _uiState.value = _uiState.value.copy(rating = event.rating)
            return
        }

        is LessonFeedbackEvent.Submit -> {
            // The `!!` and `first()` throw unless a lesson is loaded and it has at least one
            // activity.
            val lessonType = lessonTypeAnalyticsName(uiState.value.lesson!!.lessonActivities.first())
            val properties = mapOf(
                "stage_type" to stageTypeAnalyticsName(uiState.value.lesson?.stageType),
                "lesson_uuid" to uiState.value.lesson?.info?.uuid.toString(),
                "screen_name" to ScreenDestination.LessonFeedback.screenName,
                "lesson_type" to lessonType,
                "grade" to uiState.value.rating.toString(),
                "feedback" to uiState.value.feedback,
            )
            val lessonProperties = mapOf(
                "course_name" to (uiState.value.lesson?.courseName ?: ""),
                "lesson_number" to lessonNumberAnalyticsValue(uiState.value.lesson?.info?.number),
            )
            analyticsManager.track(
                AnalyticsEvent("content", "lesson_completed", "click", lessonProperties, properties),
                null
            )
            // Submit returns here, so `navigateBack` is left unchanged on this path.
            emitNavigationEvent()
            return
        }

        LessonFeedbackEvent.Exit -> {
            val properties = mapOf(
                "stage_type" to stageTypeAnalyticsName(uiState.value.lesson?.stageType),
                "lesson_uuid" to uiState.value.lesson?.info?.uuid.toString(),
                "screen_name" to ScreenDestination.LessonFeedback.screenName,
            )
            val lessonProperties = mapOf(
                "course_name" to (uiState.value.lesson?.courseName ?: ""),
                "lesson_number" to lessonNumberAnalyticsValue(uiState.value.lesson?.info?.number),
            )
            analyticsManager.track(
                AnalyticsEvent("content", "exit", "click", lessonProperties, properties),
                null
            )
            // The popup flag is the inverse of `isRetrying`, which `loadLesson` reads from
            // "isPartOfOnboarding".
            userActivityManager.rateLesson(
                RateLesson(
                    uuid = uiState.value.lesson!!.uuid,
                    rating = null,
                    feedback = null,
                    isFeedbackPopupDisplayed = !isRetrying
                )
            )
        }
    }
    // Only Exit reaches this line, because every other branch returns first.
    _uiState.value = _uiState.value.copy(navigateBack = true)
}
