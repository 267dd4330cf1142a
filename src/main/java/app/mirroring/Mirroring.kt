package app.mirroring

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.LayoutDirection

/**
 * Right-to-left test and horizontal mirroring for images and Rive views (written from their callers
 * in app.ui5: ImageComposables, RiveComposables).
 */
fun isRtl(layoutDirection: LayoutDirection): Boolean = layoutDirection == LayoutDirection.Rtl

fun mirrorIf(modifier: Modifier, mirror: Boolean): Modifier =
    if (mirror) modifier.scale(scaleX = -1f, scaleY = 1f) else modifier
