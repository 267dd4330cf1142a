/*
 * ScreenData holding the Comments and Goals shown together on one screen.
 */
package onboarding.model

import java.util.ArrayList

data class GoalsScreenData(
    val comments: ArrayList<Comment>,
    val goals: ArrayList<Goal>
):ScreenData()
