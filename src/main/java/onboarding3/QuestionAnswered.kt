/*
 * Onboarding screen event carrying a single answer as text.
 */
package onboarding3


data class QuestionAnswered(
	val answer: String
) : OnboardingScreenEvent()
