/*
 * Loads the home mood screen. It first reads the app locale to set isEnglishLocale, then fetches
 * the mood lookup and the mood stats in parallel and publishes the moods sorted together with the
 * stats. A failure in any step clears loading and passes the error to emitError.
 */
package app.courses

import app.explore.StateUpdater
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadHomeContinuation(
    private val owner: MoodAuraEffectHandler,
    private val state: MutableStateFlow<StateUpdater>,
    private val emitError: (ErrorResult) -> Unit
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val userEnvironment = owner.environmentManager.syncAppLocale().getOrNull()
            // When the locale sync fails or the language is not "en", this is false.
            val isEnglish = userEnvironment?.appLocale?.locale?.language == "en"

            state.updateFlow { it.copy(loading = true, isEnglishLocale = isEnglish) }

            // Run in parallel
            val moods = scope.async { MoodFetchStep(owner).run() }
            val stats = scope.async { StatsFetchStep(owner).run() }
            // If either fetch throws, awaitAll rethrows and control jumps to the catch block.
            listOf(moods, stats).awaitAll()

            // getOrThrow turns a failed Result into an exception, which the catch block handles.
            val statsResponse = stats.await().getOrThrow()
            // Moods are ordered by ascending order value.
            val sorted = moods.await().getOrThrow().sortedWith(compareBy { it.order })

            owner.refreshState(state, null)

            state.updateFlow {
                it.copy(
                    loading        = false,
                    moodTileState  = sorted,
                    streakState    = statsResponse
                )
            }

        } catch (err: Throwable) {
            state.updateFlow {
                it.copy(
                    loading       = false
                )
            }
            emitError(ErrorResult(err))
        }
    }
}
