/*
 * Sends one screen_view analytics event for the statement card result screen, built from a
 * snapshot of the current UI state. Nothing is sent while statementCardResults is still null.
 * Lesson fields are read null-safely: a missing name is logged as an empty string, and a missing
 * uuid is logged as the text "null", since toString on a null reference yields that.
 */
package app.lesson.statements

import analytics.model.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.analytics3.AnalyticsManager
import app.ui4.ComposeScreens
import app.obdeno.CommonUtils
import app.obdeno.NumberUtils

class ScreenViewLoggerCoroutine(
    private val analytics: AnalyticsManager,
    private val stateHolder: MutableState<StatementCardResultScreenUIState>
) {
    operator fun invoke() {
        // Reading value once means every field in the event comes from the same state snapshot.
        val state = stateHolder.value
        val statementCardResults = state.statementCardResults

        if (statementCardResults != null) {
            // card_params maps each pattern slug to its score converted with toInt, rendered as
            // map text; if two results share a slug, associate keeps the last one.
            analytics.trackEvent(
                AnalyticsEvent(
                    "content",
                    "screen_view",
                    "view",
                    mapOf(
                        "course_name" to (state.lesson?.name ?: ""),
                        "lesson_number" to NumberUtils.format(state.lesson?.userLesson?.lessonNumber)
                    ),
                    mapOf(
                        "stage_type" to CommonUtils.getSectionTypeName(state.lesson?.stageType),
                        "lesson_uuid" to state.lesson?.userLesson?.uuid.toString(),
                        "card_params" to statementCardResults.patternResult.associate { it.pattern.slug to it.score.toInt().toString() }.toString(),
                        "screen_name" to ComposeScreens.StatementCardResult.title,
                        "lesson_type" to "statements_card"
                    )
                ),
                null
            )
        }
    }
}
