package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A colour held as a packed Compose colour long, as the ARGB int that android.graphics paints take. */
fun Long.toColorInt(): Int = Color(toULong()).toArgb()
