/*
 * Event data pairing a mood reason with whether it is checked.
 */
package app.mood6

import mood.model.ViewMoodReason
import com.google.firebase.messaging.t_2

data class ChooseReason(
    val reason: ViewMoodReason,
    val checked: Boolean
) : t_2()
