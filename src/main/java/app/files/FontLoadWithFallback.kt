/*
 * Loads a font into a shared state flow and races the downloaded file against system font bytes
 * when the repository does not report the font as downloaded. The file lookup starts at once; if
 * the font is reported downloaded, only the file is used. Otherwise both sources run in parallel
 * and the first to finish is posted, and a non-null file is always the last state posted. Null
 * means no source gave a result that this code posts at the end.
 */
package app.files

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.selects.select

import app.util.updateFlow

class FontLoadWithFallback(
    private val state: MutableStateFlow<Any?>,
    private val fontLoader: FontRepositoryLoader,
    private val fontName: String,
    private val fontFileName: String?,
    private val fallbackFontName: String,
) {

    suspend operator fun invoke(): Unit? = coroutineScope {

        // A failed check counts as not downloaded.
        val canLoadSystemFont = fontLoader.fontRepository.isFontDownloaded(fontName).getOrDefault(false)
        val file = async { CachedFontLookup(fontLoader, fontFileName, fontName)() }

        if (canLoadSystemFont) {
            val f = file.await() ?: return@coroutineScope null
            state.updateFlow { LoadFile(f) }
            return@coroutineScope Unit
        }

        val system = async { SystemFontLoad(fontLoader, fallbackFontName)() }

        // Shows whichever source is ready first, then settles on the other one.
        select<Unit> {
            file.onAwait { f ->
                if (f != null) state.updateFlow { LoadFile(f) }
            }
            system.onAwait { fallback ->
                if (fallback.isNotEmpty()) state.updateFlow { LoadFallback(fallback) }
            }
        }

        // If the file is ready, it is kept and the fallback is dropped. Otherwise the fallback
        // is posted; an empty fallback ends with null.
        if (file.isCompleted) {
            file.await()?.let { f ->
                system.cancel()
                state.updateFlow { LoadFile(f) }
                return@coroutineScope Unit
            }
            val fallback = system.await().ifEmpty { null } ?: return@coroutineScope null
            state.updateFlow {
               LoadFallback(
                   fallback = fallback
               )
            }
            return@coroutineScope Unit
        }

        // This is reached only after the fallback won the race and was posted, so a null file
        // returns null but leaves that fallback in the state.
        val f = file.await() ?: return@coroutineScope null
        state.updateFlow { LoadFile(f) }
        Unit
    }
}
