/*
 * Holds an optional chosen font file and the fallback font files for theming.
 */
package app.files

import app.component.UiState
import java.io.File

data class ThemeState(
    val fontFile: File?,
    val fallBackFonts: List<File>
) : UiState {
    override fun toString(): String = "LivenThemeState(fontFile=$fontFile, fallBackFonts=$fallBackFonts)"
}
