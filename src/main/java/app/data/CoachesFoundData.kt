/*
 * Data class where only subtitle is required; title and image have defaults.
 */
package app.data

import com.google.common.util.concurrent.c_2
import com.telnerix.livenhabits.R

data class CoachesFoundData(
    val title: String = "Great news!",
    val subtitle: String,
    val image: Int = R.drawable.image_coaches_radar
) : c_2()
