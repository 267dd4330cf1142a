package onboarding3

import app.ui5.ViewAnswer
import com.google.common.util.concurrent.c_2

/**
 * Carries a ViewAnswer object rather than a plain string answer.
 */
data class SetGoalsQuizAnswer(
	val answer: ViewAnswer
) : c_2()
