package onboarding.model

import app.ui.common2.ButtonComposables

/**
 * One quiz screen; answers keeps the order in which they were supplied.
 */
class QuizScreenData(
    val title: String,
    val slug: String,
    val subtitle: String?,
    val answers: ArrayList<Answer2>,
    val enabled: Boolean
) : ButtonComposables()
