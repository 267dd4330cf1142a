package app.files

import app.component.UiState
import java.io.File

// The font loader's outcomes (FontLoadWithFallback, FontLoadSafely): each one is the theme's font state from then on,
// in place of the starting ThemeState.

/** The locale's font file, downloaded or found in the font cache. */
data class LoadFile(val file: File) : UiState

/** The system fonts' bytes, shown while the locale's font is missing (or in place of it). */
class LoadFallback(val fallback: List<ByteArray>) : UiState

/** Loading the locale's font failed; the text keeps the fonts it has. */
data object FontLoadFailed : UiState
