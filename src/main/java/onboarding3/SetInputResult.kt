package onboarding3

import com.google.common.util.concurrent.c_2

/**
 * Carries the entered input as a plain string answer.
 */
data class SetInputResult(
	val answer: String
) : c_2()
