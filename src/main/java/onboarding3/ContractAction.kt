/*
 * Onboarding screen event whose only value is an event name.
 */
package onboarding3


data class ContractAction(
	val eventName: String
) : OnboardingScreenEvent()
