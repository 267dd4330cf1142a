/*
 * Holds an immutable snapshot of the ready-to-start screen, and only showSkipDialog has a default,
 * so every other field must be passed.
 */
package readytostart

import app.onboarding.promo.ReadyToStartScreenType

data class ReadyToStartUiState(
    val lessonName: String,
    val funnelCourseSlug: String?,
    val showSkipDialog: Boolean = false,
    val showSkipLessonDialog: Boolean,
    val screenType: ReadyToStartScreenType,
    val skipToScreenUuid: String?
)
