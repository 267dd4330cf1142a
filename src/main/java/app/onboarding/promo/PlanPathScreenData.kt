/*
 * Holds a nullable plan name and a nullable lesson name list as ProductOnboardingScreenData.
 */
package app.onboarding.promo

data class PlanPathScreenData(
  val funnelPlanName: String?,
  val firstFiveLessonNames: List<String>?,
) : ProductOnboardingScreenData()
