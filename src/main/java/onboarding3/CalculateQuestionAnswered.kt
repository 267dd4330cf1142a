package onboarding3

import com.google.common.util.concurrent.c_2

/**
 * Carries both the answer and the question text it belongs to.
 */
data class CalculateQuestionAnswered(
	val answer: String,
	val question: String
) : c_2()
