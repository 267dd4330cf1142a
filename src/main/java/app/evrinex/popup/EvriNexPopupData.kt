package app.evrinex.popup

import androidx.compose.ui.unit.IntOffset

/**
 * The learning path's lesson tooltip, as the path's Rive tap listeners (app/course/progress/RiveClickListener.kt,
 * ClickItemFunction.kt) fill it: the lesson's title and subtitle, its user lesson id, whether its button acts, the
 * arrow's offset from the parent's centre, the tooltip's position, whether it shows, the button's label and whether
 * the lesson may be skipped.
 */
data class EvriNexPopupData(
    val title: String,
    val subtitle: String,
    val lessonId: Int?,
    val isActive: Boolean,
    val offset: IntOffset,
    val position: IntOffset,
    val isVisible: Boolean,
    val buttonName: String,
    val optional: Boolean,
)
