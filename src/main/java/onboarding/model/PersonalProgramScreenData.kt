/*
 * ScreenData for a personal program screen: titles, a connected input item UUID and Point2
 * entries.
 */
package onboarding.model

import java.util.ArrayList

data class PersonalProgramScreenData (
    val title: String,
    val defaultTitle: String,
    val connectedInputItemUUID: String,
    val points: ArrayList<Point2>
): ScreenData()
