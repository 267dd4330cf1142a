/*
 * Runs FontLoadWithFallback, and if anything in it throws, logs the throwable and moves the shared
 * state to FontLoadFailed so the error does not escape.
 */
package app.files

import kotlinx.coroutines.flow.MutableStateFlow

import app.util.logNonFatalException
import app.util.updateFlow

internal class FontLoadSafely(
    private val state: MutableStateFlow<Any?>,
    private val fontName: String,
    private val fontFileName: String?,
    private val fallbackFontName: String,
    private val fontLoader: FontRepositoryLoader
) {

    suspend operator fun invoke(): Unit? = try {
        FontLoadWithFallback(
            state,
            fontLoader,
            fontName,
            fontFileName,
            fallbackFontName
        )()
    } catch (e: Throwable) {
        // A null result from the inner loader is returned as is, so that path never sets
        // FontLoadFailed.
        logNonFatalException(e)
        state.updateFlow { FontLoadFailed }
        Unit
    }
}
