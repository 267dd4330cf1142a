/*
 * Header settings for a lesson screen: optional progress and font changer, plus the close button's
 * visibility, drawable and RTL flag.
 */
package app.lesson

import androidx.annotation.DrawableRes
import com.telnerix.livenhabits.R

data class LessonHeaderConfig (
	val progress: Float? = null,
	val fontChangerConfig: FontChangerConfig? = null,
	val showCloseButton: Boolean = true,
	@DrawableRes val closeButtonId: Int = R.drawable.icon_x,
	val closeButtonIgnoreRtl: Boolean = true
)
