package onboarding3

import com.google.common.util.concurrent.c_2

/**
 * Carries only an event name, with no other payload.
 */
data class ContractAction(
	val eventName: String
) : c_2()
