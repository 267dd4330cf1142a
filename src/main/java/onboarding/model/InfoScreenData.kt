/*
 * ScreenData with a title, an optional connected quiz UUID and its QuizGoals.
 */
package onboarding.model

import java.util.ArrayList

data class InfoScreenData(
    val title: String,
    val connectedQuizUUID: String?,
    val goals: ArrayList<QuizGoal>
): ScreenData()
