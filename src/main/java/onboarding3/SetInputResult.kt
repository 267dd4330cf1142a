/*
 * Onboarding screen event carrying an input result as plain text.
 */
package onboarding3


data class SetInputResult(
	val answer: String
) : OnboardingScreenEvent()
