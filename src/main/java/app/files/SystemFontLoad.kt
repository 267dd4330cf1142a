/*
 * Reads FontHelper's system font map on the IO dispatcher and tries the named family first, then
 * falls back to the bytes of every family. A failed byte read is logged and skipped, and a failure
 * anywhere else in the outer try produces an empty list.
 */
package app.files

import app.rive.runtime.kotlin.fonts.FontHelper
import app.rive.runtime.kotlin.fonts.Fonts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.util.logNonFatalException

import java.util.HashSet

/**
 * Returns the bytes of the system font with the given name, or the bytes of
 * every distinct system font family when that font cannot be read.
 */
internal class SystemFontLoad(
    private val fontLoader: FontRepositoryLoader,
    private val fontName: String,
) {

    suspend operator fun invoke(): List<ByteArray> =
        withContext(Dispatchers.IO) {
            try {
                val fonts = FontHelper.getSystemFonts().values
                val providedFont = fontName
                // Names match without regard to case, so "Sans-Serif" matches "sans-serif", and
                // the first match in map order wins.
                val family =
                    fonts.firstOrNull {
                        it.name?.lowercase() == providedFont.lowercase()
                    }
                if (family != null) {
                    val bytes = try {
                        FontHelper.getFallbackFontBytes(Fonts.FontOpts(family.name))
                    } catch (e: Throwable) {
                        logNonFatalException(e)
                        null
                    }
                    // A throw or a null from the byte read falls through to the full list.
                    if (bytes != null) {
                        return@withContext listOf(bytes)
                    }
                }

                // Duplicates are removed by exact name, which is case-sensitive and keeps the
                // first family. For names A, a, A the result keeps A and a, and all null names
                // count as one.
                val seenNames = HashSet<String?>()
                val uniqued = buildList {
                    for (family in fonts) {
                        if (seenNames.add(family.name)) add(family)
                    }
                }
                return@withContext uniqued
                    .asSequence()
                    .mapNotNull {
                        try {
                            FontHelper.getFallbackFontBytes(
                                Fonts.FontOpts(it.name)
                            )
                        } catch (e: Throwable) {
                            logNonFatalException(e)
                            null
                        }
                    }.toList()
            } catch (e: Throwable) {
                logNonFatalException(e)
                // This null becomes an empty list, which FontLoadWithFallback treats as no
                // fallback.
                null
            } ?: emptyList()
        }
}
