/*
 * Pairs a dichotomy identifier with the Answer2 value chosen for it.
 */
package app.dto

import app.course.model.Answer2

data class DichotomyAnswerDTO(
    val dichotomyUuid: String,
    val answer: Answer2,
)
