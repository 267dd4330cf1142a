package app.onboarding.promo

import com.google.firebase.messaging.d_2

/**
 * Not serializable; nullable fields have no defaults, so callers pass them.
 */
data class ReadyToStartScreenData(
    val lessonName: String,
    val funnelCourseSlug: String?,
    val screenType: ReadyToStartScreenType,
    val skipToScreenUuid: String?
): d_2()
