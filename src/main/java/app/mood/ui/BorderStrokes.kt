package app.mood.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border of the given width in dp, in a packed 0xAARRGGBB colour (app/navigation2/DialogContent.kt's card). */
fun createBorderStroke(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color))
