package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

// The minified names the tooltip's positioner (TooltipPositioner.kt) uses for Compose's LayoutCoordinates members.

/** LayoutCoordinates.parentLayoutCoordinates (with localPositionOf, the target's position in its parent). */
fun LayoutCoordinates.G(): LayoutCoordinates? = parentLayoutCoordinates

/** LayoutCoordinates.localToWindow. */
fun LayoutCoordinates.W(relativeToLocal: Offset): Offset = localToWindow(relativeToLocal)

/** LayoutCoordinates.localToRoot. */
fun LayoutCoordinates.b(relativeToLocal: Offset): Offset = localToRoot(relativeToLocal)
