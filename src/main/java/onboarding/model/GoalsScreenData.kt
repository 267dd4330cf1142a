package onboarding.model

import app.ui.common2.ButtonComposables
import java.util.ArrayList

/**
 * Both lists are mutable; later edits change this object's equals and hashCode.
 */
data class GoalsScreenData(
    val comments: ArrayList<Comment>,
    val goals: ArrayList<Goal>
):ButtonComposables()
