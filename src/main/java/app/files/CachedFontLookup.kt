/*
 * Asks the repository's downloadFont for the font in ttf format by file name and font name, and
 * turns a failed Result into null.
 */
package app.files

import java.io.File

internal class CachedFontLookup(
    private val fontLoader: FontRepositoryLoader,
    private val fontFileName: String?,
    private val fontName: String,
) {

    suspend operator fun invoke(): File? {
        return fontLoader.fontRepository.downloadFont(
            fontFileName,
            fontName,
            "ttf",
        ).getOrNull()
    }
}
