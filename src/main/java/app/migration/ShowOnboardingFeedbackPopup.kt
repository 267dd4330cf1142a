/*
 * Onboarding feedback screen whose source defaults to SellingOnboarding, built with
 * NotificationStatus.OnboardingFeedback.
 */
package app.migration

import app.auth.NotificationStatus
import app.auth.RateUsSettings

data class ShowOnboardingFeedbackPopup(
	val screenSource: RateUsSettings = RateUsSettings.SellingOnboarding,
) : DescriptorScreen(NotificationStatus.OnboardingFeedback)
