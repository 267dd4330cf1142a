package onboarding3

import com.google.common.util.concurrent.c_2

/**
 * Holds an Exception, narrower than the Throwable kept in OnboardingScreenUIState.error.
 */
data class OnErrorDialogShow(
	val throwable: Exception
) : c_2()
