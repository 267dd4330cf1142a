/*
 * Onboarding screen event whose only value is a caught Exception.
 */
package onboarding3


data class OnErrorDialogShow(
	val throwable: Exception
) : OnboardingScreenEvent()
