package app.ui5

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The theme's extra colours that app/util/HtmlAnnotatedText.kt reads: the progress palettes by name, whose main
 * colour stands in for the name in HTML text. No theme of the tree provides any, so the default is empty.
 */
data class CustomColors(val progressColors: Map<String, ProgressColor> = emptyMap())

/** One progress palette; its main colour is what HTML text gets for the palette's name. */
data class ProgressColor(val mainColor: Color)

val LocalCustomColors = staticCompositionLocalOf { CustomColors() }
