/*
 * Event data carrying a feeling, its checked flag and a short-list removal flag.
 */
package app.mood6

import app.mood5.Feeling
import com.google.firebase.messaging.t_2

data class ChooseFeeling(
    val feeling: Feeling,
    val checked: Boolean,
    val removeFromShortList: Boolean,
) : t_2()
