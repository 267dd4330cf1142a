package onboarding3

import com.google.common.util.concurrent.c_2

/**
 * Carries only the answer text, without its question.
 */
data class QuestionAnswered(
	val answer: String
) : c_2()
