/*
 * Onboarding screen event carrying a selected ViewAnswer object rather than plain text.
 */
package onboarding3

import app.ui5.ViewAnswer

data class SetGoalsQuizAnswer(
	val answer: ViewAnswer
) : OnboardingScreenEvent()
