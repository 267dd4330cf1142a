/*
 * Runs a lesson answer or skip as a no-argument callback, choosing its work from the action code
 * fixed at construction. Codes 0 and 1 log the answer on the AnswerTracker with false or true and
 * then clear the shared submitted flag. Any other code reads the tracker's current lesson state,
 * sends a lesson_skipped click event with course, lesson and screen properties, and only then sets
 * submitted to true.
 */
package app.lesson2

import analytics.model.AnalyticsEvent
import app.di2.IntroLessonRoute
import app.checkin.CreateUserLessonV2SingleChoiceItems
import app.obdeno.CommonUtils
import app.obdeno.ViewUtilsBase
import androidx.compose.runtime.MutableState

/**
 * Implementing () -> Unit lets an instance be passed directly wherever a plain no-argument
 * callback is expected.
 */
internal class LessonSkipHandler(
    private val viewModel: AnswerTracker,
    private val submitted : MutableState<Boolean>,
    // 0 and 1 log the answer, any other value reports the skipped lesson
    private val action : Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                viewModel.logAnswer(false)
                submitted.value = false
            }
            1 -> {
                viewModel.logAnswer(true)
                submitted.value = false
            }
            else -> {
                val currentState = viewModel.state.value
                // Throws if no lesson is loaded, so the skip path must only run after the state
                // holds a lesson.
                val lesson = currentState.lesson!!

                // first() throws on an empty activity list, and the cast throws unless the first
                // activity is a single-choice item.
                val lessonType = ViewUtilsBase.getCardTypeName(
                    lesson.lessonActivities.first() as CreateUserLessonV2SingleChoiceItems
                )

                // A null slug is sent as an empty course_name, while a null uuid is interpolated
                // into the literal text null.
                viewModel.tracker.trackEvent(
                    AnalyticsEvent(
                        contentType = "content",
                        eventType = "lesson_skipped",
                        eventAction = "click",
                        eventProperties = mapOf(
                            "course_name" to (viewModel.state.value.lesson?.courseSlug
                                ?: ""),
                            "lesson_number" to ViewUtilsBase.toStringOrDefault(
                                viewModel.state.value.lesson?.userLesson?.order
                            )
                        ),
                        screenProperties = mapOf(
                            "stage_type" to CommonUtils.getSectionTypeName(viewModel.state.value.lesson?.stageType),
                            "lesson_uuid" to "${viewModel.state.value.lesson?.userLesson?.uuid}",
                            "screen_name" to IntroLessonRoute.introRoute.title,
                            "lesson_type" to lessonType
                        )
                    ), null
                )
                // The skip branch sets the flag, unlike the answer branches, which clear it.
                submitted.value = true
            }
        }
    }
}
