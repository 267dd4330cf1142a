package app.ui.common2

import androidx.compose.ui.graphics.painter.Painter

/** A painter held in a composition local (RiveLocal names the type; written from that caller). */
class PainterBox(val painter: Painter)
