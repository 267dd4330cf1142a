/*
 * Carries the user's answer for the current dichotomy card to NextCardLambda.
 */
package dichotomy

import app.checkin.ReaderViewModel
import app.course.model.Answer2

data class OnNextDichotomyCard(
    val userAnswer: Answer2,
) : ReaderViewModel()
