/*
 * Onboarding screen event pairing a question with its typed answer text.
 */
package onboarding3


data class CalculateQuestionAnswered(
	val answer: String,
	val question: String
) : OnboardingScreenEvent()
