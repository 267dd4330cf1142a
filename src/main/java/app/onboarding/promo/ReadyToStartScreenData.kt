/*
 * Ready-to-start screen state, whose course slug and skip-target screen UUID are nullable.
 */
package app.onboarding.promo

data class ReadyToStartScreenData(
    val lessonName: String,
    val funnelCourseSlug: String?,
    val screenType: ReadyToStartScreenType,
    val skipToScreenUuid: String?
): ProductOnboardingScreenData()
